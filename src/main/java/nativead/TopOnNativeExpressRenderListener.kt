/*
 * Relays the render and interaction events of an express native feed ad to an optional listener
 * and to a global callback. On a successful render it moves the ad's view into the given
 * container. TopOnNativeFeedListener creates this listener after a load and attaches it before
 * calling render(). The shared NativeAdHelper2 supplies nativeAd for the click and show reports,
 * and mTTFeedAd for the view to attach.
 */
package nativead

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import logging.AdLog
import app.ads.CallbackHolder

class TopOnNativeExpressRenderListener(
    private val container: FrameLayout,
    private val nativeHelper: NativeAdHelper2,
    private val listener: SimpleATNativeNetworkListener?,
    private val placementId: String?,
    private val sceneId: String?,
    private val extras: Map<String, *>?,
) : MediationExpressRenderListener {

    override fun onAdClick() {
        AdLog.d("")
        listener?.onAdClick()
        // The local listener and the global callback both fire; the global one is skipped while
        // CallbackHolder.callback is null.
        CallbackHolder.callback?.onAdClick(TopOnGlobalCallBack.AdType.NATIVE, placementId, sceneId, nativeHelper.nativeAd, extras)
    }

    override fun onAdShow() {
        AdLog.d("")
        listener?.onAdShow()
        CallbackHolder.callback?.onAdShow(TopOnGlobalCallBack.AdType.NATIVE, placementId, sceneId, nativeHelper.nativeAd, extras)
    }

    override fun onRenderFail(view: View?, s: String?, i: Int) {
        AdLog.e("$view$s$i")
        listener?.onRenderFail(view, s, i)
        // A render failure is reported globally as a failed ad, with the SDK message s as the
        // reason.
        CallbackHolder.callback?.onAdFailed(TopOnGlobalCallBack.AdType.NATIVE, placementId, sceneId, s, extras)
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        AdLog.d("$view$width$height$isExpress")
        listener?.onRenderSuccess(view, width, height, isExpress)

        // If the helper holds no feed ad there is nothing to attach, so the method ends after
        // notifying the listener.
        val ad = nativeHelper.mTTFeedAd ?: return
        val adView = ad.adView
        // The view is detached from any former parent first, because Android throws when a view
        // that already has a parent is added.
        val parent = adView.parent
        (parent as? ViewGroup)?.removeView(adView)
        container.run {
            // Clearing the container first leaves only this ad view in it and replaces any earlier
            // ad.
            removeAllViews()
            addView(adView)
        }
    }

}
