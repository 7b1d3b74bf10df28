package com.valtevio.chatrecordbackupassistant.ui.activity

import androidx.lifecycle.Observer

// Forwards progress updates to the progress callback
class CallbackObserver2(private val callback: ProgressUpdateAction) : Observer<Int> {
    /**
     * Each emitted value is passed straight to the progress callback.
     */
    override fun onChanged(value: Int) {
        callback.invoke(value)
    }
}
