/*
 * Shares the current video url to the app with package com.tencent.mobileqq through the view
 * model, then cancels the outer platform dialog and the bound dialog's own dialog and records the
 * click. Constructor values are cast back in onClick, and a null outer dialog is tolerated.
 */
package com.lanrarel.gohodebrowser.module.video

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog

/**
 * Kind 0 shares to QQ; no other kind is constructed.
 */
class QqShareClickListener(
    val target: Any,
    val other: Any?,
    val dialog: DialogFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragment = target as VideoDetailItemFragment
                val shareDialog = other as Dialog?
                val bindDialog = dialog as CommonBindDialog<*>
                fragment.viewModel.shareToApp(fragment.requireActivity(), fragment.viewModel.videoBeanLiveData.value?.url.toString(), "com.tencent.mobileqq")
                shareDialog?.cancel()
                bindDialog.dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> throw IllegalStateException("No click action of kind $kind")
        }
    }
}
