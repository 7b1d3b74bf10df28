/*
 * Configures the dialog_hong CommonBindDialog: sets its layout and an 80% width scale, then
 * installs as its action a RewardDialogBinder built from the close and open listeners it was
 * given, in that order.
 */
package com.lanrarel.gohodebrowser.module.home_page

import com.lanrarel.gohodebrowser.R
import com.rainy.dialog.CommonBindDialog
import android.view.View

class OpenCloseDialogBinder(
    private val closeClickListener: View.OnClickListener,
    private val openClickListener: View.OnClickListener
) : (CommonBindDialog<com.lanrarel.gohodebrowser.databinding.DialogHongBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<com.lanrarel.gohodebrowser.databinding.DialogHongBinding>) {
        val layoutId = R.layout.dialog_hong
        dialog.layoutId = layoutId
        val ratio = 0.8f
        dialog.setWidthScale(ratio)
        val action = RewardDialogBinder(closeClickListener, openClickListener)
        dialog.action = action
    }
}
