/*
 * Attaches the QQ, WeChat and copy-link listeners to the share dialog's three buttons. Each one
 * gets the fragment, the platform dialog passed at invoke time and the bound dialog held from
 * construction, so it can close both.
 */
package com.lanrarel.gohodebrowser.module.video

import android.app.Dialog
import com.lanrarel.gohodebrowser.databinding.DialogShareLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ShareDialogBinder(
    val fragment: VideoDetailItemFragment,
    val bindDialog: CommonBindDialog<DialogShareLayoutBinding>
) : Function2<DialogShareLayoutBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogShareLayoutBinding, dialog: Dialog?) {
        binding.dialogShareQq.setOnClickListener(
            QqShareClickListener(
                fragment,
                dialog,
                bindDialog,
                0
            )
        )
        binding.dialogShareWechat.setOnClickListener(DialogActionClickListener(fragment, dialog, bindDialog))
        // Here the bound dialog comes before the platform dialog, the reverse of the QQ listener's
        // order.
        binding.dialogShareCopy.setOnClickListener(
            CopyLinkClickListener(
                fragment,
                bindDialog,
                dialog,
                0
            )
        )
    }
}
