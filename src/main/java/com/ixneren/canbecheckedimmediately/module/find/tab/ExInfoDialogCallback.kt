/*
 * Shows fetched outlet detail to the user: null data produces a toast, while real data builds a
 * dialog from ExInfoDialogConfigurer over the fragment's activity.
 */
package com.ixneren.canbecheckedimmediately.module.find.tab

import com.ixneren.canbecheckedimmediately.data.bean.ExInfoData
import com.ixneren.canbecheckedimmediately.module.ExInfoDialogConfigurer
import com.rainy.dialog.DialogBuilder
import toast.showToast

class ExInfoDialogCallback(private val fragment: FindTabSelectFragment) : (ExInfoData?) -> Unit {
    override fun invoke(data: ExInfoData?) {
        if (data == null) {
            fragment.showToast("暂未获取到数据")
            // Returning here keeps ExInfoDialogConfigurer from ever receiving null.
            return
        }
        // requireActivity throws if the fragment is detached when the answer arrives.
        DialogBuilder
            .create(ExInfoDialogConfigurer(data))
            .show(fragment.requireActivity())
    }
}
