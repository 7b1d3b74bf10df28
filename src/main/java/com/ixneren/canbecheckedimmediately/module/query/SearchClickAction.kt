/*
 * Starts a query for the entered tracking number through the view model, or shows a toast asking
 * for one.
 */
package com.ixneren.canbecheckedimmediately.module.query

import toast.ToastHelper

class SearchClickAction(private val fragment: QueryFragment) : () -> Unit {

    override fun invoke() {
        val code = fragment.viewModel.trackingNumber.value
        // Only null gets the toast, and an empty string is still passed to queryByCode.
        if (code != null) {
            fragment.viewModel.queryByCode(code)
        } else {
            ToastHelper.show(fragment, "请输入快递单号")
        }
    }
}
