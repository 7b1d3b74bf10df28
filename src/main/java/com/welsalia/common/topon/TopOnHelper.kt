/*
 * Shows an interstitial. If the ad_all switch is off or the user is ad-free, it calls back 0 at
 * once and never touches the SDK. Otherwise it loads a full-screen video for the unit, shows it on
 * load and reports show, click and failure to CallbackHolder.callback. callback runs with 0 on an
 * error, a null ad or a finishing activity, and with the parsed eCPM when the ad closes.
 * ToponAdManager forwards its calls here.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.welsalia.common.AppPermissionHelper
import com.welsalia.common.util.AppStateUtil
import com.welsalia.topon.TopOnGlobalCallBack
import app.ads.CallbackHolder

/**
 * Interstitial ads: shows a full-screen ad of the ad SDK, then calls back with its eCPM (0 when
 * no ad was shown: ads off, VIP, or the SDK had none).
 */
object TopOnHelper {

    /** The interstitial placement; a setting (system property `welsalia.ad.inter`). */
    @JvmStatic
    val defaultAdUnitId: String get() = System.getProperty("welsalia.ad.inter") ?: "inter_default"

    /**
     * JvmOverloads lets Java callers leave out the unit id, which then defaults to
     * defaultAdUnitId.
     */
    @JvmStatic
    @JvmOverloads
    fun showAd(activity: Activity, adUnitId: String = defaultAdUnitId, callback: (Float) -> Unit) {
        // Switches are off until the config turns them on, so without a config this returns 0
        // without loading anything.
        if (!AppStateUtil.isAdEnabled() || AppPermissionHelper.isAdFree(activity)) {
            callback(0f)
            return
        }
        val slot = AdSlot.Builder().setCodeId(adUnitId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                CallbackHolder.callback?.onAdFailed(TopOnGlobalCallBack.AdType.INTERSTITIAL, adUnitId, null, message, null)
                callback(0f)
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                // A finishing activity cannot show the ad, so the caller gets 0 and no show event
                // is reported.
                if (ad == null || activity.isFinishing) {
                    callback(0f)
                    return
                }
                ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        CallbackHolder.callback?.onAdShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, adUnitId, null, ad, null)
                    }

                    override fun onAdVideoBarClick() {
                        CallbackHolder.callback?.onAdClick(TopOnGlobalCallBack.AdType.INTERSTITIAL, adUnitId, null, ad, null)
                    }

                    override fun onAdClose() {
                        // Example: ecpm "3.2" gives 3.2f; a null mediation manager or an
                        // unparsable value gives 0f.
                        callback(ad.mediationManager?.showEcpm?.ecpm?.toFloatOrNull() ?: 0f)
                    }

                    override fun onVideoComplete() {}

                    override fun onSkippedVideo() {}
                })
                // The listener is attached before showing, so no show or close event is missed.
                ad.showFullScreenVideoAd(activity)
            }

            override fun onFullScreenVideoCached() {}
        })
    }
}
