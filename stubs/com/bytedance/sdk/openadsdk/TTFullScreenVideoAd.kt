// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here): a loaded
// full-screen (interstitial) video; shown, it reports itself shown, completed and closed at once.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager

interface TTFullScreenVideoAd {
    val mediationManager: MediationBaseManager?
    fun setFullScreenVideoAdInteractionListener(listener: FullScreenVideoAdInteractionListener?)
    fun showFullScreenVideoAd(activity: Activity?)

    interface FullScreenVideoAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onSkippedVideo()
    }
}

internal class StandInFullScreenVideoAd : TTFullScreenVideoAd {
    private var listener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener? = null

    override val mediationManager: MediationBaseManager? get() = null

    override fun setFullScreenVideoAdInteractionListener(listener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener?) {
        this.listener = listener
    }

    /**
     * In this stub the activity is ignored and nothing is drawn, so the callbacks run before this
     * returns; the SDK plays the video in it first.
     */
    override fun showFullScreenVideoAd(activity: Activity?) {
        val l = listener ?: return
        l.onAdShow()
        l.onVideoComplete()
        l.onAdClose()
    }
}
