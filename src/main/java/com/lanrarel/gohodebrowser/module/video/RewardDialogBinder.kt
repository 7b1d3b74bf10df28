/*
 * Wires the video dialog's buttons from its binding. The reward button asks the fragment to show a
 * reward ad with a do-nothing completion, and the close button gets the dialog.
 */
package com.lanrarel.gohodebrowser.module.video

import android.app.Dialog
import com.lanrarel.gohodebrowser.databinding.DialogVideoBinding

class RewardDialogBinder(
    val fragment: VideoDetailItemFragment
) : Function2<DialogVideoBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogVideoBinding, dialog: Dialog?) {
        binding.btnReward.setOnClickListener(ReaderMenuClickListener(fragment, 0))
        binding.btnCloseDialog.setOnClickListener(ConfirmPayClickListener(dialog, 0))
    }
}
