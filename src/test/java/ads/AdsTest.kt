package ads

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun unit(id: Int) = activity.getString(id)

    private fun offline() = shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    /** Lets the ad networks answer. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles first so that answers still queued have logged before the log is read.
     */
    private fun logs(tag: String): List<String> {
        idle()
        return ShadowLog.getLogsForTag(tag).map { it.msg }
    }

    @Test
    fun facebookSplashInterstitialIsDisplayedOrFallsBackToGoogle() {
        val (primary, secondary) = unit(R.string.fb_interestial) to unit(R.string.fb_interestial_secondary)
        val fallback = unit(R.string.adUnitId_interestialIdSecondary)
        // Idling here delivers the primary's success while still online; only then is the network
        // cut, so just the secondary fails.
        loadSplashInterstitial(activity)
        idle()
        offline()
        loadSplashInterstitialSecondary(activity)
        assertEquals(listOf("requested $primary", "loaded $primary", "showed $primary", "requested $secondary", "failed $secondary"),
                logs("FacebookAds"))
        // The expected log has the failed secondary fall back to Google's secondary unit, which
        // also fails because the device is still offline.
        assertEquals(listOf("requested $fallback", "failed $fallback"), logs("GoogleAds"))
    }

    @Test
    fun facebookBannersEachAddTheirViewThatStaysWhenTheLoadFails() {
        val container = LinearLayout(activity)
        offline()
        loadBannerAd(activity, container)
        loadBannerAdPrimary(activity, container)
        loadBannerAdSecondary(activity, container)
        val units = listOf(R.string.fb_banner, R.string.fb_banner_primary, R.string.fb_banner_secondary).map(::unit)
        // All requests come before all failures because the answers are queued and only run when
        // logs idles.
        assertEquals(units.map { "requested $it" } + units.map { "failed $it" }, logs("FacebookAds"))
        assertEquals(3, logs("loadBannerAndSplashFbAd").count { it.startsWith("onError") })
        assertEquals(3, container.childCount)
    }

    @Test
    fun googleBannerBecomesVisibleAndRequestsAnAd() {
        // Starting the view as GONE shows that loading makes it visible, and the stub logs the
        // fixed unit name banner.
        val adView = com.google.android.gms.ads.AdView(activity).apply { visibility = View.GONE }
        loadBannerAd(activity, adView)
        assertEquals(View.VISIBLE, adView.visibility)
        assertEquals(listOf("requested banner", "loaded banner"), logs("GoogleAds"))
    }

    @Test
    fun googleInterstitialIsShownOnceLoaded() {
        val id = unit(R.string.adUnitId_interestialId)
        loadInterstitialAd(activity)
        assertEquals(listOf("requested $id", "loaded $id", "showed $id"), logs("GoogleAds"))
    }

    @Test
    fun googleFallbackInterstitialIsShownAndAFailedLoadEndsTheChain() {
        val id = unit(R.string.adUnitId_interestialIdSecondary)
        loadAndShowInterstitialAd(activity)
        assertEquals(listOf("requested $id", "loaded $id", "showed $id"), logs("GoogleAds"))
        // Cleared so that the offline run is checked against its own lines only.
        ShadowLog.clear()
        offline()
        loadAndShowInterstitialAd(activity)
        assertEquals(listOf("requested $id", "failed $id"), logs("GoogleAds"))
    }
}
