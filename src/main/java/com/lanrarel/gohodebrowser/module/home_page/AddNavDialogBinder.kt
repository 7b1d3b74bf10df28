/*
 * Binds the add-nav dialog's buttons once its view binding exists: the close view gets a
 * DismissClickListener over the dialog, and the confirm view gets a PolicyDialogClickListener
 * holding the binding, the hosting fragment and the dialog.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.DismissClickListener
import com.welsalia.common.module.policy.PolicyDialogClickListener
import com.lanrarel.gohodebrowser.databinding.DialogAddNavLayoutBinding

class AddNavDialogBinder(
    private val fragment: HomePageFragment
) : (DialogAddNavLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogAddNavLayoutBinding, dialog: Dialog) {
        binding.dialogClose.setOnClickListener(DismissClickListener(dialog, 1))
        val dispatch = PolicyDialogClickListener(binding, fragment, dialog, 1)
        val dialogNotarize: View = binding.dialogNotarize
        dialogNotarize.setOnClickListener(dispatch)
    }
}
