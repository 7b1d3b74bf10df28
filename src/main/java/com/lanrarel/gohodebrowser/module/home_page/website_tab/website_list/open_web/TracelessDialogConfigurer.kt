/*
 * Configures the incognito notice as a full-screen dialog and attaches its stateless binder.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.DialogTracelessLayoutBinding
import com.rainy.dialog.CommonBindDialog

object TracelessDialogConfigurer : (CommonBindDialog<DialogTracelessLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTracelessLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_traceless_layout
        dialog.setWidthScale(1f)
        // Width and height scales of 1f make the dialog fill the whole screen.
        dialog.setHeightScale(1f)
        // One object can serve every such dialog, because the binder keeps no state and takes the
        // dialog as an argument.
        dialog.action = TracelessDialogBinder
    }
}
