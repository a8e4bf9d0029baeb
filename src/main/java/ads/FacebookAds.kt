/*
 * Loads Facebook interstitial and banner ads, each from a placement ID read from a string
 * resource. The two interstitial loaders build an InterstitialAd, attach a listener and then start
 * loading. The listener shows the ad as soon as onAdLoaded fires, and on a load error it calls
 * loadAndShowInterstitialAd in GoogleAds.kt, which requests a Google interstitial instead. The
 * three banner loaders add a 50-high AdView to the caller's LinearLayout before loading and only
 * log the outcome. The variants differ only in which placement resource they read.
 */
package ads

import android.content.Context
import android.util.Log
import android.widget.LinearLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

/**
 * Returns nothing, so the only handle on the loaded ad is the interstitialAd captured by the
 * listener below, which is why show() is called from inside onAdLoaded.
 */
fun loadSplashInterstitial(context: Context) {
    var interstitialAd = InterstitialAd(context, context.resources.getString(R.string.fb_interestial))
    // Set listeners for the Interstitial Ad
    interstitialAd.setAdListener(object : InterstitialAdListener {
        override fun onInterstitialDisplayed(ad: Ad) {
            // Interstitial displayed callback
            Log.e("loadSplashFbAd", "Interstitial ad displayed.")
        }

        override fun onInterstitialDismissed(ad: Ad) {
            // Interstitial dismissed callback
            Log.e("loadSplashFbAd", "Interstitial ad dismissed.")
        }

        override fun onError(ad: Ad, adError: AdError) {
            // Any load error hands off to a Google interstitial. This happens before the log line,
            // and the Google path never calls back here, so each failure leads to at most one
            // fallback request.
            loadAndShowInterstitialAd(context)
            // Ad error callback
            Log.e("loadSplashFbAd",
                    "Interstitial ad failed to load: " + adError.errorCode + adError.errorMessage)
        }

        // Shows the ad the moment loading completes, so it appears wherever the user happens to be
        // at that point rather than when a caller asks for it.
        override fun onAdLoaded(ad: Ad) {
            // Interstitial ad is loaded and ready to be displayed
            Log.d("loadSplashFbAd", "Interstitial ad is loaded and ready to be displayed!")
            // Show the ad
            interstitialAd.show()
        }

        override fun onAdClicked(ad: Ad) {
            // Ad clicked callback
            Log.d("loadSplashFbAd", "Interstitial ad clicked!")
        }

        override fun onLoggingImpression(ad: Ad) {
            // Ad impression logged callback
            Log.d("loadSplashFbAd", "Interstitial ad impression logged!")
        }
    })

    // Loading starts only after setAdListener, so both the onAdLoaded and onError callbacks are
    // already attached when the result arrives.
    interstitialAd.loadAd()
}

/**
 * Same flow as loadSplashInterstitial but with the fb_interestial_secondary placement. Its error
 * path also falls back to loadAndShowInterstitialAd, and it logs under the same tag, so the log
 * cannot tell the two loaders apart.
 */
fun loadSplashInterstitialSecondary(context: Context) {
    var interstitialAd = InterstitialAd(context, context.resources.getString(R.string.fb_interestial_secondary))
    // Set listeners for the Interstitial Ad
    interstitialAd.setAdListener(object : InterstitialAdListener {
        override fun onInterstitialDisplayed(ad: Ad) {
            // Interstitial displayed callback
            Log.e("loadSplashFbAd", "Interstitial ad displayed.")
        }

        override fun onInterstitialDismissed(ad: Ad) {
            // Interstitial dismissed callback
            Log.e("loadSplashFbAd", "Interstitial ad dismissed.")
        }

        override fun onError(ad: Ad, adError: AdError) {
            loadAndShowInterstitialAd(context)
            // Ad error callback
            Log.e("loadSplashFbAd",
                    "Interstitial ad failed to load: " + adError.errorCode + adError.errorMessage)
        }

        override fun onAdLoaded(ad: Ad) {
            // Interstitial ad is loaded and ready to be displayed
            Log.d("loadSplashFbAd", "Interstitial ad is loaded and ready to be displayed!")
            // Show the ad
            interstitialAd.show()
        }

        override fun onAdClicked(ad: Ad) {
            // Ad clicked callback
            Log.d("loadSplashFbAd", "Interstitial ad clicked!")
        }

        override fun onLoggingImpression(ad: Ad) {
            // Ad impression logged callback
            Log.d("loadSplashFbAd", "Interstitial ad impression logged!")
        }
    })

    interstitialAd.loadAd()
}


/**
 * The AdView is added to adContainer before loading and is never removed, so a failed load still
 * leaves the view in the layout.
 */
fun loadBannerAd(context: Context, adContainer: LinearLayout) {
    val adView = AdView(context, context.resources.getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50)
    // Add the ad view to your activity layout
    adContainer.addView(adView)
    // Click and impression callbacks do nothing. Only success and errors are logged, under one tag
    // shared by all three banner loaders.
    adView.setAdListener(object : AdListener {
        override fun onAdClicked(ad: Ad) {}
        override fun onLoggingImpression(ad: Ad) {}

        override fun onAdLoaded(ad: Ad) {
            Log.i("loadBannerAndSplashFbAd", "onAdLoaded: ")
        }

        override fun onError(ad: Ad, adError: AdError) {
            Log.i("loadBannerAndSplashFbAd", "onError: " + adError.errorCode + adError.errorMessage)
        }
    })
    // Nothing is returned, so the caller cannot later destroy or reload this banner except by
    // reaching it through adContainer.
    adView.loadAd()

}

/**
 * Identical to loadBannerAd except that it reads fb_banner_primary. Each call appends a new
 * AdView, so two calls on one container stack two banners.
 */
fun loadBannerAdPrimary(context: Context, adContainer: LinearLayout) {
    val adView = AdView(context, context.resources.getString(R.string.fb_banner_primary), AdSize.BANNER_HEIGHT_50)
    // Add the ad view to your activity layout
    adContainer.addView(adView)
    adView.setAdListener(object : AdListener {
        override fun onAdClicked(ad: Ad) {}
        override fun onLoggingImpression(ad: Ad) {}

        override fun onAdLoaded(ad: Ad) {
            Log.i("loadBannerAndSplashFbAd", "onAdLoaded: ")
        }

        override fun onError(ad: Ad, adError: AdError) {
            Log.i("loadBannerAndSplashFbAd", "onError: " + adError.errorCode + adError.errorMessage)
        }
    })
    adView.loadAd()

}

/**
 * Identical to loadBannerAd except that it reads fb_banner_secondary. Like the others, repeated
 * calls keep appending views to adContainer.
 */
fun loadBannerAdSecondary(context: Context, adContainer: LinearLayout) {
    val adView = AdView(context, context.resources.getString(R.string.fb_banner_secondary), AdSize.BANNER_HEIGHT_50)
    // Add the ad view to your activity layout
    adContainer.addView(adView)
    adView.setAdListener(object : AdListener {
        override fun onAdClicked(ad: Ad) {}
        override fun onLoggingImpression(ad: Ad) {}

        override fun onAdLoaded(ad: Ad) {
            Log.i("loadBannerAndSplashFbAd", "onAdLoaded: ")
        }

        override fun onError(ad: Ad, adError: AdError) {
            Log.i("loadBannerAndSplashFbAd", "onError: " + adError.errorCode + adError.errorMessage)
        }
    })
    adView.loadAd()

}
