package com.ixneren.canbecheckedimmediately.module

import android.view.Gravity
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.ExInfoData
import com.rainy.dialog.CommonBindDialog

/**
 * Full-size centered dialog that shows one ExInfoData through ExInfoDialogBinder.
 */
class ExInfoDialogConfigurer(private val exInfoData: ExInfoData) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.o(1.0f)
        dialog.j(1.0f)
        dialog.n(12f)
        dialog.i(Gravity.CENTER)
        dialog.w = R.layout.lib_express_check_vest17dialog_show
        dialog.v = ExInfoDialogBinder(exInfoData)
    }
}
