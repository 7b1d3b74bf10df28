/*
 * Copies the current video's url from the fragment's view model to the clipboard, shows a toast,
 * closes both the outer platform dialog and the bound dialog, then records the click for
 * analytics. Each constructor value is typed loosely and cast back to its concrete type in
 * onClick.
 */
package com.lanrarel.gohodebrowser.module.video

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.ClipboardUtils
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * Kind 0 copies the video link; no other kind is constructed.
 */
class CopyLinkClickListener(val target: Any, val bindDialog: Any, val listener: View.OnCreateContextMenuListener?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragment = target as VideoDetailItemFragment
                val dialog = bindDialog as CommonBindDialog<*>
                // The listener argument holds the platform Dialog, so a null one is just skipped
                // by the safe calls below.
                val shareDialog = listener as Dialog?
                fragment.viewModel.videoBeanLiveData.value?.url
                    ?.let { ClipboardUtils.copy(dialog.requireContext(), it) }
                ToastHelper.show(dialog, "已复制链接地址")
                shareDialog?.cancel()
                dialog.dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> throw IllegalStateException("No click action of kind $kind")
        }
    }
}
