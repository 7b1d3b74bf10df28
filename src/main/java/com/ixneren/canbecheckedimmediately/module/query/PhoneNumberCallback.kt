/*
 * Takes a phone number and shows a tip dialog announcing the call to it. It passes a
 * CallPermissionAction for that number as the dialog's action.
 */
package com.ixneren.canbecheckedimmediately.module.query

import com.ixneren.canbecheckedimmediately.module.showTipDialog

class PhoneNumberCallback(private val fragment: QueryFragment) : (String) -> Unit {

    override fun invoke(phone: String) {
        showTipDialog(
            fragment.requireActivity(),
            "温馨提示",
            "将要拨打:$phone",
            "拨打",
            CallPermissionAction(fragment, phone)
        )
    }

}
