/*
 * Handles the menu's exit item by showing a confirm prompt. FinishAffinityAction is passed as the
 * prompt's callback, and it finishes the host activity and the activities below it.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.lanrarel.gohodebrowser.data.adapter.AlertDialogHelper
import com.lanrarel.gohodebrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ExitConfirmClickListener(
        private val dialog: Dialog?,
        private val fragment: OpenWebFragment,
        private val commonBindDialog: CommonBindDialog<DialogMoreLayoutBinding>
                              ) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The prompt is built on the fragment's activity, not on the menu dialog, so it can
        // outlive the menu that is cancelled below.
        AlertDialogHelper.showConfirm(
                fragment.requireActivity(),
                " ",
                message = "确认退出吗?",
                callback = FinishAffinityAction(commonBindDialog)
                                     )
        // The menu is cancelled as soon as the prompt appears. That is why FinishAffinityAction
        // keeps a weak reference to the activity for when the dialog is detached.
        dialog?.cancel()
    }
}
