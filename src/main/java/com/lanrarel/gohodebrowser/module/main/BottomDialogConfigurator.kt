/*
 * Sets up the more dialog at the bottom, at full screen width, with the backdrop dimmed to 0.8 and
 * a MoreDialogBinder built on this same dialog as its action.
 */
package com.lanrarel.gohodebrowser.module.main

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog

object BottomDialogConfigurator : (CommonBindDialog<com.lanrarel.gohodebrowser.databinding.DialogMoreLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<com.lanrarel.gohodebrowser.databinding.DialogMoreLayoutBinding>) {
        dialog.layoutId = 2131558565
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthScale(1f)
        dialog.setDimAmount(0.8f)
        dialog.action = MoreDialogBinder(dialog)
    }
}
