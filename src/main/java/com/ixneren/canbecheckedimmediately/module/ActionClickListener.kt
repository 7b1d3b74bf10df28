package com.ixneren.canbecheckedimmediately.module

import android.app.Dialog
import android.view.View

/**
 * Type 0 expects a no-argument callback and an optional Dialog; a wrong type throws
 * ClassCastException.
 */
class ActionClickListener(val type: Int, val first: Any?, val second: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val callback = first as (() -> Unit)
                val dialog = second as Dialog?
                callback()
                dialog?.cancel()
                dialog?.dismiss()
            }
        }
    }
}
