// Stand-in for the Facebook Audience Network SDK, with only the members that ads/FacebookAds.kt
// calls. Loads are answered by adserver.AdServer.
package com.facebook.ads

import adserver.AdServer
import android.content.Context
import android.util.Log
import android.view.View

interface Ad

class AdError(val errorCode: Int, val errorMessage: String)

interface AdListener {
    fun onError(ad: Ad, adError: AdError)
    fun onAdLoaded(ad: Ad)
    fun onAdClicked(ad: Ad)
    fun onLoggingImpression(ad: Ad)
}

interface InterstitialAdListener : AdListener {
    fun onInterstitialDisplayed(ad: Ad)
    fun onInterstitialDismissed(ad: Ad)
}

enum class AdSize { BANNER_HEIGHT_50 }

private const val NETWORK = "FacebookAds"

private fun answer(ad: Ad, listener: AdListener?, loaded: Boolean) =
    if (loaded) listener?.onAdLoaded(ad) else listener?.onError(ad, AdError(1000, "Network Error"))

/**
 * The adSize argument is ignored here, so the view stays empty, whereas the SDK's AdView sizes
 * itself and renders the ad.
 */
class AdView(context: Context, private val placementId: String, adSize: AdSize) : View(context), Ad {
    private var listener: AdListener? = null

    fun setAdListener(listener: AdListener) { this.listener = listener }

    fun loadAd() = AdServer.request(context, NETWORK, placementId) { answer(this, listener, it) }
}

class InterstitialAd(private val context: Context, private val placementId: String) : Ad {
    private var listener: InterstitialAdListener? = null
    private var loaded = false

    fun setAdListener(listener: InterstitialAdListener) { this.listener = listener }

    fun loadAd() = AdServer.request(context, NETWORK, placementId) { loaded = it; answer(this, listener, it) }

    /**
     * This show returns nothing, while the SDK's show returns a Boolean.
     */
    fun show() {
        if (!loaded) return
        Log.i(NETWORK, "showed $placementId")
        listener?.onInterstitialDisplayed(this)
    }
}
