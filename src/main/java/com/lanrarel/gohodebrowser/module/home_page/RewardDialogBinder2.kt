/*
 * Runs when the home reward dialog's binding is ready: starts a RewardCountdownTimer and keeps it
 * in fragment.timer, then sets the binding's close, confirm and primary click listeners. The timer
 * reaches the dialog through the shared Ref, not through the Dialog passed in here.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.lanrarel.gohodebrowser.databinding.DialogHomeRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RewardDialogBinder2(
    private val fragment: HomePageFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogHomeRewardBinding>>
) : (DialogHomeRewardBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogHomeRewardBinding, dialog: Dialog) {
        val timer = RewardCountdownTimer(binding, bindDialog, fragment).start()
        fragment.timer = timer
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickConfirm(confirmClickListener)
        binding.setOnClickPrimary(confirmPayClickListener)
    }
}
