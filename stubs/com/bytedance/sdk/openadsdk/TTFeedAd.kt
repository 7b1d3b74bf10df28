// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here): a loaded
// feed ad. Nothing loads here, so no instance is ever made.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager

interface TTFeedAd {
    val adView: View
    val mediationManager: MediationNativeManager
    fun setDislikeCallback(activity: Activity?, callback: TTAdDislike.DislikeInteractionCallback?)
    fun setExpressRenderListener(listener: MediationExpressRenderListener?)
    fun render()
}
