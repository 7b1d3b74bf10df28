/*
 * Drives the fragment's loading dialog from a nullable Boolean flag: true shows it centred if
 * hidden, false dismisses it if shown, and null leaves it alone. Checking isShowing first avoids
 * showing it twice or dismissing it when already closed.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import androidx.databinding.ViewDataBinding
import com.valtevio.chatrecordbackupassistant.viewmodel.BaseViewModel
import kotlin.jvm.internal.Lambda

class FragmentLoadingLambda (private val fragment: BaseFragment<ViewDataBinding, BaseViewModel>) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(b: Boolean?) {
        if (b!= null) {
            if (b) {
                if (!fragment.loadingDialog.isShowing())
                    BaseDialog.showAtCenter(fragment.loadingDialog)
            } else if (fragment.loadingDialog.isShowing())
                fragment.loadingDialog.dismiss(true)

        }
    }
}
