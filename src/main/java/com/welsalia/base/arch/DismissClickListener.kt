/*
 * Click listener that closes a dialog; with a null dialog the click does nothing.
 */
package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

/** Dismisses [dialog] on click; [type] tells the call sites apart and changes nothing. */
class DismissClickListener(private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
