/*
 * Native ad for one activity: show hides the container when the ad_all switch is off or the user
 * is ad-free. Otherwise it makes the container visible and hands it to NativeAdHelper2 with the
 * placement, which comes from a system property unless one is given.
 */
package com.welsalia.common.topon

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.welsalia.common.AppPermissionHelper
import com.welsalia.common.util.AppStateUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2

/** A page's native ad: loaded into a container, or the container hidden when ads are off. */
class AhzyNativeAdHelper @JvmOverloads constructor(
    private val activity: Activity,
    private val placementId: String = System.getProperty("welsalia.ad.native") ?: "native_default"
) {
    /**
     * Lazy, so no NativeAdHelper2 is created while ads are off.
     */
    private val helper by lazy { NativeAdHelper2(activity) }

    fun show(container: FrameLayout) {
        if (!AppStateUtil.isAdEnabled() || AppPermissionHelper.isAdFree(activity)) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        helper.show(placementId, container)
    }
}
