/*
 * Requests Google banner and interstitial ads. Each interstitial function creates an
 * InterstitialAd for an ad unit read from a string resource, starts a default AdRequest, and then
 * assigns an AdListener whose onAdLoaded calls show() only while
 * NetworkUtils.isNetworkAvailable(context) returns true. Failures lead to no retry or fallback
 * here.
 */
package ads

import android.content.Context
import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

/**
 * Overloads the Facebook loadBannerAd by taking a Google AdView instead of a container. It makes
 * that view visible before loading and does not use context.
 */
fun loadBannerAd(context: Context, mAdView: AdView) {
    val adRequest = AdRequest.Builder().build()
    mAdView.visibility = View.VISIBLE
    mAdView.loadAd(adRequest)
}

fun loadInterstitialAd(context : Context) {
    Log.i("tag", "on")
    var interstitialAd = InterstitialAd(context)
    interstitialAd.adUnitId = context.resources.getString(R.string.adUnitId_interestialId)
    interstitialAd.loadAd(AdRequest.Builder().build())
    interstitialAd.adListener = object : AdListener() {
        override fun onAdLoaded() {
            if (NetworkUtils.isNetworkAvailable(context)) {
                Log.i("tag", "on")
                interstitialAd.show()
            }
        }

        override fun onAdFailedToLoad(errorCode: Int) {
            if (!NetworkUtils.isNetworkAvailable(context))
            {
                Log.i("tag", "on")
            }
        }

        override fun onAdOpened() {

        }

        override fun onAdClosed() {

        }

        override fun onAdLeftApplication() {

        }

        override fun onAdClicked() {

        }
    }
}
/**
 * Called from the Facebook interstitial error callbacks. Unlike loadInterstitialAd, it reads the
 * secondary ad unit and ignores load failures entirely.
 */
fun loadAndShowInterstitialAd(context : Context) {

    var interstitialAd = InterstitialAd(context)
    interstitialAd.adUnitId = context.resources.getString(R.string.adUnitId_interestialIdSecondary)
    interstitialAd.loadAd(AdRequest.Builder().build())
    interstitialAd.adListener = object: AdListener() {
        override fun onAdLoaded() {
            if (NetworkUtils.isNetworkAvailable(context))
            {
                interstitialAd.show()
            }
        }

        override fun onAdFailedToLoad(errorCode: Int) {

        }

        override fun onAdOpened() {

        }

        override fun onAdClosed() {

        }

        override fun onAdLeftApplication() {

        }

        override fun onAdClicked() {

        }
    }
}
