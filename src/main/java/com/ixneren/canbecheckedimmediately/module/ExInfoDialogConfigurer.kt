/*
 * Configures the detail dialog centred at width and height scale 1.0 with radius 12. It uses the
 * show layout and leaves view setup to ExInfoDialogBinder with the given data.
 */
package com.ixneren.canbecheckedimmediately.module

import android.view.Gravity
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.ExInfoData
import com.rainy.dialog.CommonBindDialog

class ExInfoDialogConfigurer(private val exInfoData: ExInfoData) : (CommonBindDialog<com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17dialogShowBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17dialogShowBinding>) {
        dialog.setWidthScale(1.0f)
        dialog.setHeightScale(1.0f)
        dialog.setRadius(12f)
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.lib_express_check_vest17dialog_show
        dialog.action = ExInfoDialogBinder(exInfoData)
    }
}
