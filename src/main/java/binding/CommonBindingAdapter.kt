/*
 * Static adapters that layouts reach through data binding; a null listener clears the click
 * handler.
 */
package binding

import android.view.View

/**
 * Binding adapters of the browser's list pages: click listener and visibility.
 */
object CommonBindingAdapter {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Shown when [visible], otherwise gone. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
