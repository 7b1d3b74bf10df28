// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here): the
// listener of a feed-ad load.
package com.bytedance.sdk.openadsdk

interface TTAdNative {
    interface FeedAdListener {
        fun onError(i: Int, s: String?)
        fun onFeedAdLoad(list: MutableList<out TTFeedAd>?)
    }
}
