package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import android.view.Gravity
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class MoreDialogConfigurer(private val fragment: OpenWebFragment) :
        (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {
    /**
     * The dialog itself goes to the binder so its listeners can reach this CommonBindDialog, not
     * only the plain Dialog.
     */
    override fun invoke(dialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        dialog.w = R.layout.dialog_more_layout
        dialog.i(Gravity.BOTTOM)
        dialog.o(1f)
        dialog.g(0.8f)
        dialog.v = MoreDialogBinder(fragment, dialog)
    }
}
