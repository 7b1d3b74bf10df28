/*
 * Click listener that, for kind 1, dismisses shown and then other; a null dialog is skipped, and
 * any other kind makes the tap do nothing.
 */
package com.welsalia.common.widget

import android.app.Dialog
import android.view.View

/**
 * Closes two dialogs with one tap (kind 1): the one shown and the one it was opened from.
 */
class DialogPairClickListener(private val kind: Int, private val shown: Dialog?, private val other: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                shown?.dismiss()
                other?.dismiss()
            }
        }
    }
}
