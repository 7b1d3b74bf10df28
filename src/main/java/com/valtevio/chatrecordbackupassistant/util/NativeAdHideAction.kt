/*
 * Hides the native ad container when called with true, but only if skipIfHsComment was set at
 * construction; in every other case the container keeps its current visibility.
 */
package com.valtevio.chatrecordbackupassistant.util

import android.widget.FrameLayout

import androidx.core.view.isGone

class NativeAdHideAction(
    private val atNativeAdView: FrameLayout,
    private val adOption: String,
    private val skipIfHsComment: Boolean
) : (Boolean) -> Unit {
    override fun invoke(hsComment: Boolean) {
        if (hsComment) {
            if (true == skipIfHsComment) {
                LogUtil.log("已好评，隐藏信息流，广告开关 = $adOption")
                atNativeAdView.isGone = true
            }
        }
    }
}
