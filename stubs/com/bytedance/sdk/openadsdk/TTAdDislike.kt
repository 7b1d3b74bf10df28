// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here): the
// "not interested" callback of an ad.
package com.bytedance.sdk.openadsdk

/**
 * Alipay-style: Pangle's TTAdDislike also declares showDislikeDialog; this one declares nothing.
 */
interface TTAdDislike {
    interface DislikeInteractionCallback {
        fun onShow()
        fun onSelected(position: Int, value: String?, enforce: Boolean)
        fun onCancel()
    }
}
