/*
 * Used as a builder block that sets up a full-screen dialog from the traceless layout. It sets the
 * layout and scale, then an action that wires the root view's click once the dialog is shown.
 */
package com.lanrarel.gohodebrowser.module.main

import android.app.Dialog
import com.welsalia.common.widget.DialogPairClickListener
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.DialogTracelessLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DialogConfigurator(private val dialog: Dialog?) : (CommonBindDialog<DialogTracelessLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogTracelessLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_traceless_layout
        bindDialog.setWidthScale(1.0f)
        bindDialog.setHeightScale(1.0f)
        // The listener receives both the newly shown dialog and the outer dialog given to the
        // constructor, which may be null.
        bindDialog.action = { binding, shownDialog -> binding.dialogTracelessLayout.setOnClickListener(DialogPairClickListener(1, shownDialog, dialog)) }
    }
}
