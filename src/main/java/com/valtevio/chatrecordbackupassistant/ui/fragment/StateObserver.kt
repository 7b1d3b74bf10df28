/*
 * Dispatches each observed value by type: types 0 to 2 call target as a one-argument function, and
 * any other type applies a nullable PageState to a BaseVMFragment2.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.lifecycle.Observer
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch2.BaseVMFragment2
import logging.AdLog

class StateObserver(val target: Any, val type: Int) :
    Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(o: Any?) {
        when (type) {
            0 -> (target as Function1<Any?, Unit>)(o)
            1 -> (target as Function1<Any?, Unit>)(o)
            2 -> (target as Function1<Any?, Unit>)(o)
            else -> {
                target as BaseVMFragment2<*, *>
                val it = (o as PageState?)
                AdLog.d("$it")
                // A null state is only logged, and a missing mStateView makes a non-error state a
                // no-op.
                if (it != null) {
                    if (it.type == PageStateType.ERROR) {
                        target.getErrorCallback().onError()
                    } else {
                        target.mStateView?.setPageState(it)
                    }
                }
            }
        }
    }
}
