/*
 * Observes any value but acts only on Booleans, which it passes to LoadingStateLambda. The
 * unchecked cast is needed because the activity's type arguments are unknown here.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.valtevio.chatrecordbackupassistant.viewmodel.BaseViewModel

/** Follows a screen's view-model state: a Boolean shows or hides the loading dialog. */
class ActivityStateHandler(private val activity: BaseActivity<*, *>) : Observer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any) {
        if (value is Boolean) LoadingStateLambda(activity as BaseActivity<ViewDataBinding, BaseViewModel>).invoke(value)
    }
}
