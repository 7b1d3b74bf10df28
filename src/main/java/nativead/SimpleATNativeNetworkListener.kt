/*
 * Base listener for loading and express rendering of feed ads, for subclasses to extend.
 * Subclasses override the load and error callbacks. The show, click and render callbacks are
 * sealed as empty methods.
 */
package nativead

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

open class SimpleATNativeNetworkListener: TTAdNative.FeedAdListener, MediationExpressRenderListener {
    // Meant to be overridden; the base implementation throws.
    override fun onError(i: Int, s: String?) {
        throw NullPointerException()
    }
    // Meant to be overridden; the base implementation throws.
    override fun onFeedAdLoad(list: MutableList<out TTFeedAd>?) {
        throw NullPointerException()
    }
    /**
     * These four are final, so subclasses cannot hook show, click or render events; when the
     * render listener forwards to them, nothing happens.
     */
    final override fun onAdShow() {}
    final override fun onAdClick() {}
    final override fun onRenderFail(view: View?, s: String?, i: Int) {}
    final override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {}
}
