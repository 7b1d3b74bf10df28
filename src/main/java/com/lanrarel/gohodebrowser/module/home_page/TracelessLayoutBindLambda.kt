/*
 * Binds the traceless layout so that a click cancels the dialog it is shown in and then the owning
 * bind dialog's window.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.app.Dialog
import com.lanrarel.gohodebrowser.databinding.DialogTracelessLayoutBinding
import com.rainy.dialog.CommonBindDialog

class TracelessLayoutBindLambda(
    private val bindDialog: CommonBindDialog<DialogTracelessLayoutBinding?>
) : Function2<DialogTracelessLayoutBinding?, Dialog?, Unit> {
    override operator fun invoke(binding: DialogTracelessLayoutBinding?, dialog: Dialog?) {
        // binding must not be null, or !! throws.
        binding!!.dialogTracelessLayout.setOnClickListener(DialogClickListener(dialog, bindDialog!!))
    }
}
