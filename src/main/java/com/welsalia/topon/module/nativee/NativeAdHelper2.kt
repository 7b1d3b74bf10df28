package com.welsalia.topon.module.nativee

import android.app.Activity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import nativead.SimpleATNativeNetworkListener
import nativead.TopOnNativeFeedListener

/**
 * Loads one native feed ad of the ad SDK into a container; the feed listener keeps the ad here
 * ([mTTFeedAd]) and renders it into the container.
 */
class NativeAdHelper2(val activity: Activity) {

    /** The loaded ad, once there is one. */
    var mTTFeedAd: TTFeedAd? = null

    /** The ad object reported to the global ad callback. */
    val nativeAd: Any? get() = mTTFeedAd

    fun show(adUnitId: String, container: FrameLayout) =
        show(adUnitId, container, container.width, container.height)

    fun show(adUnitId: String, container: FrameLayout, width: Int, height: Int) =
        load(adUnitId, container, width, height, null)

    fun load(adUnitId: String, container: FrameLayout, width: Int, height: Int, listener: SimpleATNativeNetworkListener?) {
        val slot = AdSlot.Builder()
            .setCodeId(adUnitId)
            .setImageAcceptedSize(width, height)
            .setAdCount(1)
            .build()
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadFeedAd(slot, TopOnNativeFeedListener(container, this, listener, adUnitId, null, null))
    }
}
