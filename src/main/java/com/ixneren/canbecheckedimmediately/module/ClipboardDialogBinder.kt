/*
 * Fills the prompt dialog's views. The text argument goes to the title view, title goes to the
 * body view, and butext becomes the button label.
 */
package com.ixneren.canbecheckedimmediately.module

import android.app.Dialog
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17dialogClicpBinding

/** 剪切板弹窗内容绑定 */
class ClipboardDialogBinder(private val text: String, private val title: String, private val butext: String, private val callback: () -> Unit) :
    (LibExpressCheckVest17dialogClicpBinding, Dialog) -> Unit {
    override fun invoke(binding: LibExpressCheckVest17dialogClicpBinding, dialog: Dialog) {
        binding.dialogTitle.text = text
        binding.clipText.text = title
        binding.dialogQuery.text = butext


        // A tap runs the callback first, then cancels and dismisses the dialog.
        binding.dialogQuery.setOnClickListener(ActionClickListener(type = 0, first = callback, second = dialog))
    }
}
