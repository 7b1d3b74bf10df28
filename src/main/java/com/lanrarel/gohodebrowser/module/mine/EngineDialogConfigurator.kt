/*
 * Sets up the search-engine dialog at the bottom at full screen width, leaving the dim at its
 * default. It attaches an EngineDialogBinder that keeps this dialog for storage and toasts.
 */
package com.lanrarel.gohodebrowser.module.mine

import android.view.Gravity
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.DialogEngineLayoutBinding
import com.rainy.dialog.CommonBindDialog

object EngineDialogConfigurator : (CommonBindDialog<DialogEngineLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogEngineLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_engine_layout
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthScale(1f)
        dialog.action = EngineDialogBinder(dialog)
    }
}
