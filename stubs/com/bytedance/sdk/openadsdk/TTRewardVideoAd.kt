// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here): a loaded
// reward video; shown, it reports itself shown, rewarded, completed and closed at once.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager

interface TTRewardVideoAd {
    val mediationManager: MediationBaseManager?
    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener?)
    fun showRewardVideoAd(activity: Activity?)

    interface RewardAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?)
        fun onAdClose()
        fun onVideoComplete()
        fun onSkippedVideo()
    }
}

internal class StandInRewardVideoAd : TTRewardVideoAd {
    private var listener: TTRewardVideoAd.RewardAdInteractionListener? = null

    override val mediationManager: MediationBaseManager? get() = null

    override fun setRewardAdInteractionListener(listener: TTRewardVideoAd.RewardAdInteractionListener?) {
        this.listener = listener
    }

    /**
     * In this stub nothing is played and the callbacks run before this returns; in the SDK they
     * follow the video's playback.
     */
    override fun showRewardVideoAd(activity: Activity?) {
        val l = listener ?: return
        l.onAdShow()
        l.onRewardArrived(true, 0, null)
        l.onVideoComplete()
        l.onAdClose()
    }
}
