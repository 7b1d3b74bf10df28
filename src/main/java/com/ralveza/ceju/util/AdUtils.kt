/*
 * Ad helpers for fragments: runAfterAd wraps the action in ActionCallback and hands it to
 * TopOnHelper.showAd as its callback, and loadNativeAd sets a container's visibility and fills it
 * with a native ad.
 */
package com.ralveza.ceju.util

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.welsalia.common.AppPermissionHelper
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.TopOnHelper
import com.welsalia.common.util.AppStateUtil

object AdUtils {


    fun runAfterAd(fragment: Fragment, action: () -> Unit) {
        TopOnHelper.showAd(fragment.requireActivity(), callback = ActionCallback(action))
    }

    fun loadNativeAd(fragment: Fragment, adView: FrameLayout) {
        // The container is hidden if either ad-free check passes; the "ad_all" switch below is
        // checked separately.
        adView.visibility =
            if (AppStateUtil.isAdFree() || AppPermissionHelper.isAdFree(fragment.requireActivity())) {
                View.GONE
            } else View.VISIBLE
        if (AppStateUtil.isActionSwitchOn("ad_all")) {
            AhzyNativeAdHelper(fragment.requireActivity()).show(adView)
        }
    }
}
