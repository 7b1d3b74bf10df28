/*
 * A single static adapter; a null listener clears the view's click handler.
 */
package clickbinding

import android.view.View

/** Click binding adapter of the layouts. */
object ClickBindingAdapters {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
