/*
 * Dialog shell over the dialog_loading layout. It adds no listeners or observers, so it shows only
 * what the layout draws.
 */
package com.valtevio.chatrecordbackupassistant.ui.dialog

import androidx.activity.ComponentActivity
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.DialogLoadingBinding
import com.valtevio.chatrecordbackupassistant.ui.base.BaseDialog

/** The busy dialog the base screens show while their view model is loading. */
class LoadingDialog(activity: ComponentActivity) :
    BaseDialog<DialogLoadingBinding, LoadingDialog>(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_loading

    override fun initView() {
        // Taps outside the dialog do not close it.
        setOutSideDismiss(false)
    }

    override fun initListener() {}

    override fun initObservers() {}
}
