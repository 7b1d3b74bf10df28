/*
 * Loads a reward video through TTAdSdk for adId and shows it as soon as it loads; show, click and
 * failure events go to CallbackHolder.callback when it is set. successCall runs with (0, false) on
 * a load error, a null ad or a finishing activity. When the ad closes it runs with the parsed eCPM
 * and the last reward flag.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.welsalia.topon.TopOnGlobalCallBack
import app.ads.CallbackHolder

/**
 * Reward ads: shows a reward video of the ad SDK; [successCall] gets the eCPM and whether the
 * reward was earned (false when the SDK had no ad or it was left early).
 */
object RewardAdHelper {

    @JvmStatic
    fun show(activity: Activity, adId: String, successCall: (Number, Boolean) -> Unit) {
        val slot = AdSlot.Builder().setCodeId(adId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                CallbackHolder.callback?.onAdFailed(TopOnGlobalCallBack.AdType.REWARD, adId, null, message, null)
                successCall(0, false)
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                // The ad is not shown on a finishing activity; the caller is told that no reward
                // was earned.
                if (ad == null || activity.isFinishing) {
                    successCall(0, false)
                    return
                }
                // Captured by the listener; it stays false if the reward never arrives, for
                // example when the video is closed early.
                var rewarded = false
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {
                        CallbackHolder.callback?.onAdShow(TopOnGlobalCallBack.AdType.REWARD, adId, null, ad, null)
                    }

                    override fun onAdVideoBarClick() {
                        CallbackHolder.callback?.onAdClick(TopOnGlobalCallBack.AdType.REWARD, adId, null, ad, null)
                    }

                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: android.os.Bundle?) {
                        // The last report wins, so an invalid reward sets it back to false.
                        rewarded = isRewardValid
                    }

                    override fun onAdClose() {
                        // Runs only on close, so a shown ad that never closes never calls back.
                        // Example: ecpm "12.5" gives 12.5f, while a missing or non-numeric value
                        // gives 0f.
                        successCall(ad.mediationManager?.showEcpm?.ecpm?.toFloatOrNull() ?: 0f, rewarded)
                    }

                    override fun onVideoComplete() {}

                    override fun onSkippedVideo() {}
                })
                // The listener is set before showing, so onAdShow is not missed.
                ad.showRewardVideoAd(activity)
            }

            // Nothing waits for caching; the ad is shown on load.
            override fun onRewardVideoCached() {}
        })
    }
}
