/*
 * Same setup as TracelessDialogConfig, but it binds through TracelessBindLambda so the menu's
 * popup is handed to the dialog's buttons.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.app.Dialog
import com.lanrarel.gohodebrowser.databinding.DialogTracelessLayoutBinding
import com.rainy.dialog.CommonBindDialog

class TracelessDialogInitLambda(
    private val dialog: Dialog?,
    private val fragment: HomePageFragment
) : Function1<CommonBindDialog<DialogTracelessLayoutBinding?>?, Unit> {
    /**
     * bindDialog must not be null, or !! throws before any setup.
     */
    override operator fun invoke(bindDialog: CommonBindDialog<DialogTracelessLayoutBinding?>?) {
        // layout resource of the traceless dialog
        bindDialog!!.layoutId = 2131558588
        bindDialog.setWidthScale(1.0f)
        bindDialog.setHeightScale(1.0f)
        // The popup and fragment given to this lambda are passed on unchanged to the binder.
        bindDialog.action = TracelessBindLambda(dialog, fragment)
    }
}
