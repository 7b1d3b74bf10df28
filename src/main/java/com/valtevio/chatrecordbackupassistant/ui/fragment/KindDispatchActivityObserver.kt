/*
 * Routes each observed value by kind. Kinds 0 and 1 call the observer as a one-argument function.
 * Any other kind treats the observer as a BaseVMActivity and the value as a ViewState.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.ViewState

class KindDispatchActivityObserver(val observer: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (observer as Function1<Any?, *>).invoke(value)
            1 -> (observer as Function1<Any?, *>).invoke(value)
            else -> {
                // A mismatched observer or value type throws ClassCastException here.
                val activity = observer as BaseVMActivity<*, *>
                activity.handleViewState(value as ViewState)
            }
        }
    }
}
