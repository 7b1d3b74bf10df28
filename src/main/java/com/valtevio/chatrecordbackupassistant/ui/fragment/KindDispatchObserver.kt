/*
 * Dispatches observed values by kind. Kinds 0 to 2 pass the value straight to the function. Any
 * other kind hands both the value and the function to FilePickerDialog.onObserved.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.lifecycle.Observer
import io.legado.app.ui.file.FilePickerDialog

class KindDispatchObserver(val observer: Function1<Any?, *>, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> observer.invoke(value)
            1 -> observer.invoke(value)
            2 -> observer.invoke(value)
            else -> FilePickerDialog.onObserved(value, observer)
        }
    }
}
