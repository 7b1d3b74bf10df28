/*
 * Applies the shared dim-on-touch feedback to a dialog button; any earlier touch listener is
 * replaced, and its click listener is left untouched.
 */
package com.lanrarel.gohodebrowser.data.adapter

import android.view.View

/**
 * Style of a dialog's buttons: the same press feedback as the other style helpers. The dialog's
 * binder sets what a tap does (close, share, confirm), so no click listener is set here.
 */
object CloseClickListener {
    @JvmStatic
    fun setupCloseClick(view: View) = BindingAdapters.applyTouchFeedback(view)
}
