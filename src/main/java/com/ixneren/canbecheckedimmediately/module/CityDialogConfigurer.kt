package com.ixneren.canbecheckedimmediately.module

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.CityBean
import com.rainy.dialog.CommonBindDialog

class CityDialogConfigurer(private val context: FragmentActivity, private val callback: (CityBean) -> Unit) : (CommonBindDialog) -> Unit {

    /**
     * Bottom sheet with full width and 43 percent height, using the slide animation and the city
     * layout.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.o(1.0f)
        dialog.j(0.43f)
        dialog.i(Gravity.BOTTOM)
        dialog.n(12f)
        dialog.q = R.style.bottom_menu_animation
        dialog.w = R.layout.lib_express_check_vest17dialog_city
        dialog.v = CityPickerBinder(context, callback)
    }
}
