/*
 * Wraps a lambda as a LiveData Observer, passing each changed value straight to it.
 */
package com.lanrarel.gohodebrowser.module.home_page

import androidx.lifecycle.Observer

class LiveDataObserver(
        private val callback: (Any?) -> Unit
    ) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
