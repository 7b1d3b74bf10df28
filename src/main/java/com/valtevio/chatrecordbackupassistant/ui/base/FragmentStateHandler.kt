/*
 * Observes any value but acts only on Booleans, which it passes to FragmentLoadingLambda. The
 * unchecked cast is needed because the fragment's type arguments are unknown here.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.valtevio.chatrecordbackupassistant.viewmodel.BaseViewModel

/** Follows a page's view-model state: a Boolean shows or hides the loading dialog. */
class FragmentStateHandler(private val fragment: BaseFragment<*, *>) : Observer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any) {
        if (value is Boolean) FragmentLoadingLambda(fragment as BaseFragment<ViewDataBinding, BaseViewModel>).invoke(value)
    }
}
