/*
 * Sets up the add-nav CommonBindDialog's layout, full width and dim, then installs
 * AddNavDialogBinder as the action that wires its buttons.
 */
package com.lanrarel.gohodebrowser.module.home_page

import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.DialogAddNavLayoutBinding
import com.rainy.dialog.CommonBindDialog

class AddNavDialogConfigurer(
    private val fragment: HomePageFragment
) : (CommonBindDialog<DialogAddNavLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogAddNavLayoutBinding>) {
        val layoutId = R.layout.dialog_add_nav_layout
        dialog.layoutId = layoutId
        // 80 is android.view.Gravity.BOTTOM, so the dialog sits at the bottom edge.
        dialog.setGravity(80)
        dialog.setWidthScale(1.0f)
        val ratio = 0.8f
        dialog.setDimAmount(ratio)
        val binder = AddNavDialogBinder(fragment)
        dialog.action = binder
    }
}
