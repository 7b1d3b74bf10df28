/*
 * Configures the bottom "more" menu dialog and attaches the binder that fills it.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import android.view.Gravity
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class MoreDialogConfigurer(private val fragment: OpenWebFragment) :
        (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_more_layout
        dialog.setGravity(Gravity.BOTTOM)
        // 1f stretches the dialog to the full screen width, and 0.8f dims the page behind it
        // strongly.
        dialog.setWidthScale(1f)
        dialog.setDimAmount(0.8f)
        // The binder is built with this same dialog, so its listeners reach this menu's activity
        // and context.
        dialog.action = MoreDialogBinder(fragment, dialog)
    }
}
