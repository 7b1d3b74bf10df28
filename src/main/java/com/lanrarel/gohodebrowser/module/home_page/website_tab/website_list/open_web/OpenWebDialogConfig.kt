/*
 * Configures the share sheet that opens from another dialog. It keeps that outer dialog so the
 * sheet's buttons can close both.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.Gravity
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.DialogShareLayoutBinding
import com.rainy.dialog.CommonBindDialog

class OpenWebDialogConfig(
    private val fragment: OpenWebFragment,
    private val dialog: Dialog?
) : (CommonBindDialog<DialogShareLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogShareLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_share_layout
        dialog.setWidthScale(1f)
        dialog.setGravity(Gravity.BOTTOM)
        // `this.dialog` is the outer Dialog from the constructor, and `dialog` is the new share
        // sheet being configured. Swapping the two would close the wrong window.
        dialog.action = ShareDialogBinder(this.dialog, fragment, dialog)
    }
}
