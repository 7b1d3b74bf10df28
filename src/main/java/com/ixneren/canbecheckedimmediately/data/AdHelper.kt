/*
 * Holds the ad unit ids and shows native or full-screen ads through the TopOn helpers. Each show
 * method returns early while its id is empty, and showAd still runs the caller's continuation in
 * that case.
 */
package com.ixneren.canbecheckedimmediately.data

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AppPermissionHelper
import com.welsalia.common.topon.ToponAdManager
import com.welsalia.topon.module.nativee.NativeAdHelper2

object AdHelper {
/**
 * Empty means no ad, and showAd then runs the callback directly.
 */
var adUnitId: String = ""
var nativeAdUnitId: String = ""
var spareAdUnitId: String = ""

fun showNativeAd(activity: FragmentActivity, view: FrameLayout, w: Int?, h: Int?) {
    if (nativeAdUnitId.isEmpty()) return
    if (AppPermissionHelper.shouldHideAd(activity)) {
        view.visibility = View.GONE
    } else {
        val nativeAdHelper = NativeAdHelper2(activity)
        // Null or zero in either size picks the default-size overload; for example, w=300 with h=0
        // uses the two-argument show.
        if (w == null || h == null || w == 0 || h == 0) {
            nativeAdHelper.show(nativeAdUnitId, view)
        } else {
            nativeAdHelper.show(nativeAdUnitId, view, w, h)
        }

    }
}

fun showAd(activity: FragmentActivity, function: (() -> Unit)?) {
    if (adUnitId.isEmpty()) {
        function?.invoke()
        return
    }

    ToponAdManager.show(
        activity,
        adUnitId,
        "ad_all",
        null,
        null,
        true,
        null,
        AdClosedCallback(function)
    )
}
}
