/*
 * Listens to the ad SDK's dislike events for one feed ad. Showing and cancelling do nothing; only
 * a chosen reason takes the ad down.
 */
package nativead

import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.welsalia.topon.module.nativee.NativeAdHelper2

/** "Not interested" on a feed ad: the ad leaves its container. */
class DislikeCallback(
    private val container: FrameLayout,
    private val placementId: String?,
    private val sceneId: String?,
    private val adHelper: NativeAdHelper2,
    private val extras: Map<String, *>?
) : TTAdDislike.DislikeInteractionCallback {
    override fun onShow() {}

    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        // The container is cleared and the helper's feed ad reference is dropped together, so the
        // ad is neither displayed nor held. The position, value and enforce arguments are not
        // read.
        container.removeAllViews()
        adHelper.mTTFeedAd = null
    }

    override fun onCancel() {}
}
