/*
 * Hands an ExInfoData to the detail dialog's binding and attaches a DismissClickListener for the
 * dialog to its content view.
 */
package com.ixneren.canbecheckedimmediately.module

import android.app.Dialog
import com.welsalia.base.arch.DismissClickListener
import com.ixneren.canbecheckedimmediately.data.bean.ExInfoData
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17dialogShowBinding

class ExInfoDialogBinder(private val exInfoData: ExInfoData) : (LibExpressCheckVest17dialogShowBinding, Dialog) -> Unit {
    override fun invoke(binding: LibExpressCheckVest17dialogShowBinding, dialog: Dialog) {
        // The binding receives the data untyped under id 35.
        binding.setVariable(35, exInfoData)
        binding.content.setOnClickListener(DismissClickListener(dialog, 2))
    }
}
