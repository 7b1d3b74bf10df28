/*
 * Shows a native ad in a container the caller supplies, but only while ads are enabled, the given
 * ad switch is open and the user is not ad-free; otherwise it hides the container. The helper
 * registers itself on the activity lifecycle when it is constructed and checks these conditions
 * again on every resume. After assigning atNativeAdView, the caller must call refreshAdVisibility
 * once.
 */
package com.valtevio.chatrecordbackupassistant.util

import android.widget.FrameLayout

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.welsalia.common.AppPermissionHelper
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AppStateUtil

class AutoNativeAdHelper(private val activity: FragmentActivity, private val nativeAdId: String, private val adSwitch: String) : DefaultLifecycleObserver {

    /**
     * Set once show has been called, so later refreshes only toggle visibility and never ask this
     * helper instance for another ad.
     */
    private var adLoaded: Boolean = false

    lateinit var atNativeAdView: FrameLayout

    private val adHelper: Lazy<AhzyNativeAdHelper> = lazy {
        AhzyNativeAdHelper(activity, nativeAdId)
    }

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * 设置广告容器后需要手动调用一次
     */
    fun refreshAdVisibility() {
        if (!::atNativeAdView.isInitialized) return
        if (AppStateUtil.isAdEnabled() && AppStateUtil.isAdSwitchOpen(adSwitch) && !AppPermissionHelper.isAdFree(activity)) {
            atNativeAdView.isVisible = true
            if (!adLoaded) {
                adHelper.value.show(atNativeAdView)
                adLoaded = true
            }
        } else {
            atNativeAdView.isGone = true
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refreshAdVisibility()
    }
}
