/*
 * Adapts a callback into a LiveData Observer by passing each changed value to it unchanged.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.lifecycle.Observer

class FunctionObserver(callback: ImageFragmentCallback) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    val callback: Function1<Any?, *> = callback as Function1<Any?, *>

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
