/*
 * Queries the code typed into the home input, or shows a toast asking for one while nothing is
 * set.
 */
package com.ixneren.canbecheckedimmediately.module.home

import toast.ToastHelper

class HomeAddListener(
    private val fragment: ExpressHomeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.mInputText.value?.let {
            fragment.viewModel.queryByCode(it)
        } ?: ToastHelper.show(fragment, "请输入快递单号")
    }
}
