/*
 * Wraps a one-argument function as a LiveData observer that forwards each changed value to it.
 */
package com.ixneren.canbecheckedimmediately.module.improt

import androidx.lifecycle.Observer

class Function1Observer(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
