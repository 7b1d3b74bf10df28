/*
 * Handles the result of a feed ad load. On success it stores the first ad in the shared
 * NativeAdHelper2 and reports it to the global callback with its best eCPM. It then attaches a
 * dislike handler and, for express ads, starts rendering through TopOnNativeExpressRenderListener.
 * Errors and null or empty results are reported as failures. The optional listener hears of each
 * load and each error before the global callback does.
 */
package nativead

import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import logging.AdLog
import app.ads.CallbackHolder

class TopOnNativeFeedListener(
    private val container: FrameLayout,
    private val adHelper: NativeAdHelper2,
    private val listener: SimpleATNativeNetworkListener?,
    private val placementId: String?,
    private val sceneId: String?,
    private val extras: Map<String, *>?,
) : TTAdNative.FeedAdListener {

    override fun onError(i: Int, s: String?) {
        AdLog.e("onError, i: $i$s")
        listener?.onError(i, s)
        CallbackHolder.callback?.onAdFailed(TopOnGlobalCallBack.AdType.NATIVE, placementId, sceneId, s, extras)
    }

    override fun onFeedAdLoad(list: MutableList<out TTFeedAd>?) {
        AdLog.d("onFeedAdLoad, list: $list")

        // The listener is called even when the list is null or empty.
        listener?.onFeedAdLoad(list)
        if (!list.isNullOrEmpty()) {
            // Only the first ad is kept; any later ads in the list are dropped.
            adHelper.mTTFeedAd = list[0]
            // The safe-call chain passes null as the eCPM when the ad or its mediation manager is
            // null.
            CallbackHolder.callback?.onAdLoaded(TopOnGlobalCallBack.AdType.NATIVE, placementId, sceneId, adHelper.mTTFeedAd?.mediationManager?.bestEcpm, extras)

            val placementId = placementId
            val container = container
            val listener = listener
            val sceneId = sceneId
            val extras = extras
            // mTTFeedAd is read again here; if it is null, an error is logged and no dislike or
            // render listener is attached.
            adHelper.mTTFeedAd.run {
                if (this == null) {
                    AdLog.e("请先加载广告或等待广告加载完毕后再调用show方法")
                    return@run
                }

                setDislikeCallback(adHelper.activity, DislikeCallback(container, placementId, sceneId, adHelper, extras))

                // Only express ads get a render listener and a render() call; other ads are stored
                // and reported but not rendered here.
                if (mediationManager.isExpress) {
                    setExpressRenderListener(TopOnNativeExpressRenderListener(container, adHelper, listener, placementId, sceneId, extras))
                    render()
                }
            }
        } else {
            // A null or empty list is reported as a failed ad with a fixed reason string.
            CallbackHolder.callback?.onAdFailed(TopOnGlobalCallBack.AdType.NATIVE, placementId, sceneId, "native ad is empty", extras)
        }
    }

}
