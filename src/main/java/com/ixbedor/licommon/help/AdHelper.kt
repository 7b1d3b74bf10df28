/*
 * Holds three ad unit ids set by the app. The interstitial path calls its callback itself whenever
 * it cannot show an ad, so callers can always continue through it. The banner and native paths
 * share one native-ad view helper and differ only in the id.
 */
package com.ixbedor.licommon.help

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.welsalia.common.AppPermissionHelper
import com.welsalia.common.topon.ToponAdManager
import com.welsalia.topon.module.nativee.NativeAdHelper2

/**
 * Ads of the shared pages. An empty ad unit id means none is configured: the ad is skipped and an
 * interstitial's callback runs at once.
 */
object AdHelper {
    var interstitialAdUnitId: String = ""
    var bannerAdUnitId: String = ""
    var nativeAdUnitId: String = ""

    fun showInterstitialAd(fragment: Fragment, callback: () -> Unit) {
        val activity = fragment.activity
        // A detached fragment with no activity also goes straight to the callback, so the caller's
        // next step does not wait on an ad.
        if (interstitialAdUnitId.isEmpty() || activity == null) {
            callback()
            return
        }
        // The trailing lambda runs callback once the ad manager reports back.
        ToponAdManager.show(activity, interstitialAdUnitId, "ad_all", null, null, true, null) { callback() }
    }

    /**
     * Same path as showAd; only the unit id differs.
     */
    fun showBannerAd(fragment: Fragment, container: FrameLayout) = showIn(fragment, container, bannerAdUnitId)

    fun showAd(fragment: Fragment, container: FrameLayout) = showIn(fragment, container, nativeAdUnitId)

    private fun showIn(fragment: Fragment, container: FrameLayout, unitId: String) {
        val activity = fragment.activity ?: return
        // An empty id returns before the hide check, so the container keeps the visibility the
        // layout gave it.
        if (unitId.isEmpty()) return
        // Hidden ads leave no empty space behind.
        if (AppPermissionHelper.shouldHideAd(activity)) {
            container.visibility = View.GONE
        } else {
            NativeAdHelper2(activity).show(unitId, container)
        }
    }
}
