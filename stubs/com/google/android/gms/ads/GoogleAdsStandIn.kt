// Stand-in for the Google Mobile Ads SDK, with only the members that ads/GoogleAds.kt calls. Loads
// are answered by adserver.AdServer.
package com.google.android.gms.ads

import adserver.AdServer
import android.content.Context
import android.util.Log
import android.view.View

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(errorCode: Int) {}
    open fun onAdOpened() {}
    open fun onAdClosed() {}
    open fun onAdLeftApplication() {}
    open fun onAdClicked() {}
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

private const val NETWORK = "GoogleAds"

/** The SDK's error code for a request that failed on the network. */
private const val ERROR_CODE_NETWORK_ERROR = 2

class AdView(context: Context) : View(context) {
    /**
     * Loads under a fixed "banner" unit with no ad size or unit id set, whereas the SDK's AdView
     * throws if either is unset.
     */
    fun loadAd(request: AdRequest) = AdServer.request(context, NETWORK, "banner") {}
}

class InterstitialAd(private val context: Context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    private var loaded = false

    fun loadAd(request: AdRequest) = AdServer.request(context, NETWORK, adUnitId) {
        loaded = it
        if (it) adListener?.onAdLoaded() else adListener?.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR)
    }

    fun show() {
        if (!loaded) return
        Log.i(NETWORK, "showed $adUnitId")
        adListener?.onAdOpened()
    }
}
