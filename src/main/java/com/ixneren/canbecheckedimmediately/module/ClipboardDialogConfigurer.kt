/*
 * Sets up a centred prompt dialog with width scale 0.8 and height scale 0.23, whose button runs
 * the given CallPermissionAction.
 */
package com.ixneren.canbecheckedimmediately.module

import android.view.Gravity
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.module.query.CallPermissionAction
import com.rainy.dialog.CommonBindDialog

/** 剪切板弹窗配置 */
class ClipboardDialogConfigurer(private val title: String, private val callback: CallPermissionAction) : (CommonBindDialog<com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17dialogClicpBinding>) -> Unit {
    /**
     * These fixed title and button labels are passed to ClipboardDialogBinder as its text and
     * butext.
     */
    private val text = "温馨提示"
    private val butext = "拨打"

    override fun invoke(dialog: CommonBindDialog<com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17dialogClicpBinding>) {
        dialog.setWidthScale(0.8f)
        dialog.setHeightScale(0.23f)
        dialog.setRadius(12f)
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.lib_express_check_vest17dialog_clicp
        // Whenever the dialog library runs dismissAction, the system clipboard is emptied.
        dialog.dismissAction = ClipboardClearer.instance
        dialog.action = ClipboardDialogBinder(text, title, butext, callback)
    }
}
