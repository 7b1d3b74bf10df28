/*
 * Copies the current page's link to the clipboard from the share sheet, then closes that sheet and
 * the dialog that opened it. The link comes from the view model's history row, and the context and
 * toast both come from the share dialog.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.welsalia.base.util.ClipboardUtils
import com.lanrarel.gohodebrowser.databinding.DialogShareLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class CopyLinkClickListener(
        private val fragment: OpenWebFragment,
        private val bindDialog: CommonBindDialog<DialogShareLayoutBinding>,
        private val dialog: Dialog?,
        private val outerDialog: Dialog?
                           ) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null url skips the copy, but the toast below is still shown.
        val url = fragment.getViewModel().searchHistory.url
        // 将链接复制到剪切板
        url?.let {
            ClipboardUtils.copy(requireContext = bindDialog.requireContext(), content = it)
        }
        ToastHelper.show(fragment = bindDialog, text = "已复制链接地址")
        // Both dialogs are cancelled, so the share sheet does not leave its parent menu open
        // behind it.
        dialog?.cancel()
        outerDialog?.cancel()
    }
}
