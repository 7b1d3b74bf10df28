/*
 * Applies a nullable loading flag to the activity's loading dialog, showing it centred on true and
 * dismissing it on false. Each action runs only if the dialog is not already in that state, and
 * null changes nothing.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import androidx.databinding.ViewDataBinding
import com.valtevio.chatrecordbackupassistant.viewmodel.BaseViewModel
import kotlin.jvm.internal.Lambda

class LoadingStateLambda (private val activity: BaseActivity<ViewDataBinding, BaseViewModel>) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(b: Boolean?) {
        if (b!= null) {
            if (b) {
                if (!activity.loadingDialog.isShowing())
                    BaseDialog.showAtCenter(activity.loadingDialog)
            } else if (activity.loadingDialog.isShowing())
                activity.loadingDialog.dismiss(true)
        }
    }
}
