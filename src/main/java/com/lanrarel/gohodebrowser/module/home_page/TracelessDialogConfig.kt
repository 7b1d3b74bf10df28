/*
 * Sets up the traceless dialog at a width and height scale of 1.0 with a binder that cancels it
 * when the layout is tapped.
 */
package com.lanrarel.gohodebrowser.module.home_page

import com.lanrarel.gohodebrowser.databinding.DialogTracelessLayoutBinding
import com.rainy.dialog.CommonBindDialog

object TracelessDialogConfig : Function1<CommonBindDialog<DialogTracelessLayoutBinding?>?, Unit> {
    override operator fun invoke(dialog: CommonBindDialog<DialogTracelessLayoutBinding?>?) {
        // layout resource of the traceless dialog
        dialog!!.layoutId = 2131558588
        dialog.setWidthScale(1.0f)
        dialog.setHeightScale(1.0f)
        // Unlike TracelessDialogInitLambda, this binder has no popup to cancel.
        dialog.action = TracelessLayoutBindLambda(dialog)
    }
}
