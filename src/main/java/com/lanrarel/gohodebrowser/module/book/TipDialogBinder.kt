/*
 * Builds the tip dialog for SearchFragment: a modal box whose confirm button clears the search
 * history.
 */
package com.lanrarel.gohodebrowser.module.book

import android.app.Dialog
import com.lanrarel.gohodebrowser.databinding.DialogTipBinding
import com.rainy.dialog.CommonBindDialog

class TipDialogBinder(val self: SearchFragment) : (CommonBindDialog<DialogTipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTipBinding>) {
        dialog.apply {
            layoutId = com.lanrarel.gohodebrowser.R.layout.dialog_tip
            // Back presses and outside taps cannot close it, so the user must press one of the two
            // buttons.
            setBackCancelable(false)
            setOutsideCancelable(false)
            setDimAmount(0.5f)
            // Cancel only dismisses the dialog. Confirm uses action code 0 to clear history,
            // reload it and dismiss.
            action = lambda@{ vb: DialogTipBinding, d: Dialog ->
                vb.tvCancel.setOnClickListener { d.dismiss() }
                vb.tvConfirm.setOnClickListener(SearchClickListener(0, self, d))
            }
        }
    }
}
