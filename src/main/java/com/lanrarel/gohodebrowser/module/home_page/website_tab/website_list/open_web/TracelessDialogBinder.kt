/*
 * Makes the full-screen incognito notice close when tapped anywhere on its root layout.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import com.welsalia.base.arch.DismissClickListener
import com.lanrarel.gohodebrowser.databinding.DialogTracelessLayoutBinding

object TracelessDialogBinder : (DialogTracelessLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogTracelessLayoutBinding, dialog: Dialog?) {
        // The dismiss listener takes the fixed argument 3, the same one the "more" menu's dismiss
        // item uses.
        binding.dialogTracelessLayout.setOnClickListener(
                DismissClickListener(dialog, 3)
                                                        )
    }
}
