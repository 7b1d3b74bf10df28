/*
 * Publishes a decoded number to qrResult, or shows a failure toast when the result is unusable.
 */
package com.ixneren.canbecheckedimmediately.module.main

import toast.ToastHelper

class QrResultHandler(private val vm: MainDataVm) {
    operator fun invoke(result: String?) {
        // The literal text "null" is rejected along with null and empty results.
        if (result != null && result != "null" && result.isNotEmpty()) {
            vm.qrResult.value = result
        } else {
            ToastHelper.show(vm.appContext, "查询失败")
        }
    }
}
