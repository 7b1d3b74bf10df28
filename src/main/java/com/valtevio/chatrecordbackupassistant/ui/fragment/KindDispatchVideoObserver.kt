/*
 * Every kind, including 0 and 1, ends in the same call, so each observed value reaches the wrapped
 * function unchanged.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.lifecycle.Observer

class KindDispatchVideoObserver(val observer: Function1<Any?, *>, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> observer.invoke(value)
            1 -> observer.invoke(value)
            else -> observer.invoke(value)
        }
    }
}
