/*
 * Kinds 0 and 1 pass each observed value to the function. Every other kind hands the value and the
 * function to BaseReadBookActivity.onObserved instead.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.lifecycle.Observer
import io.legado.app.ui.book.read.BaseReadBookActivity

class KindDispatchReadBookObserver(val observer: Function1<Any?, *>, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> observer.invoke(value)
            1 -> observer.invoke(value)
            else -> BaseReadBookActivity.onObserved(value, observer)
        }
    }
}
