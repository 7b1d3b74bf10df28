// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here): events of
// an express ad's rendering.
package com.bytedance.sdk.openadsdk.mediation.ad

import android.view.View

interface MediationExpressRenderListener {
    fun onRenderFail(view: View?, s: String?, i: Int)
    fun onAdClick()
    fun onAdShow()
    fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean)
}
