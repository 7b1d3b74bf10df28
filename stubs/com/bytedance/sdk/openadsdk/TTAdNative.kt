// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here): the ad
// loader and its listeners. No ad network is reached: a feed ad loads nothing (no fill); a reward or
// full-screen video "loads" an ad that reports itself shown and closed when shown (a reward ad:
// rewarded), so the flow goes on as its callers expect.
package com.bytedance.sdk.openadsdk

interface TTAdNative {
    fun loadFeedAd(slot: AdSlot, listener: FeedAdListener)
    fun loadRewardVideoAd(slot: AdSlot, listener: RewardVideoAdListener)
    fun loadFullScreenVideoAd(slot: AdSlot, listener: FullScreenVideoAdListener)

    interface FeedAdListener {
        fun onError(i: Int, s: String?)
        fun onFeedAdLoad(list: MutableList<out TTFeedAd>?)
    }

    interface RewardVideoAdListener {
        fun onError(code: Int, message: String?)
        fun onRewardVideoAdLoad(ad: TTRewardVideoAd?)
        fun onRewardVideoCached()
    }

    interface FullScreenVideoAdListener {
        fun onError(code: Int, message: String?)
        fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?)
        fun onFullScreenVideoCached()
    }
}

internal class StandInAdNative : TTAdNative {
    /**
     * In this stub each listener is called before the load call returns; the SDK calls back only
     * once its network request ends.
     */
    override fun loadFeedAd(slot: AdSlot, listener: TTAdNative.FeedAdListener) {
        listener.onError(NO_FILL, "no ad")
    }

    override fun loadRewardVideoAd(slot: AdSlot, listener: TTAdNative.RewardVideoAdListener) {
        listener.onRewardVideoAdLoad(StandInRewardVideoAd())
        listener.onRewardVideoCached()
    }

    override fun loadFullScreenVideoAd(slot: AdSlot, listener: TTAdNative.FullScreenVideoAdListener) {
        listener.onFullScreenVideoAdLoad(StandInFullScreenVideoAd())
        listener.onFullScreenVideoCached()
    }

    companion object {
        /** The SDK's code for "no ad to give". */
        const val NO_FILL = 20001
    }
}
