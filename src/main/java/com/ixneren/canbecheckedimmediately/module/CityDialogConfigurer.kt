/*
 * Configures the city picker dialog at the bottom with width scale 1.0, height scale 0.43, rounded
 * corners and the bottom menu animation style, then leaves content setup to CityPickerBinder.
 */
package com.ixneren.canbecheckedimmediately.module

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.CityBean
import com.rainy.dialog.CommonBindDialog

class CityDialogConfigurer(private val context: FragmentActivity, private val callback: (CityBean) -> Unit) : (CommonBindDialog<com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17dialogCityBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17dialogCityBinding>) {
        dialog.setWidthScale(1.0f)
        dialog.setHeightScale(0.43f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setRadius(12f)
        dialog.windowAnimations = R.style.bottom_menu_animation
        dialog.layoutId = R.layout.lib_express_check_vest17dialog_city
        // The chosen CityBean reaches the caller's callback only through CityPickerBinder, which
        // gets the activity and callback here.
        dialog.action = CityPickerBinder(context, callback)
    }
}
