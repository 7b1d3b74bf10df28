/*
 * Wraps a click listener so that taps closer together than the interval are dropped; the timing
 * state lives in each installed wrapper.
 */
package bindingadapter

import android.view.View

/** Click binding that drops a second tap arriving too soon after the first. */
object ClickBindingAdapter {
    /**
     * Minimum gap in milliseconds between two accepted taps.
     */
    private const val INTERVAL_MS = 500L

    @JvmStatic
    fun clickWithFastRepeatProtect(view: View, listener: View.OnClickListener?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        // Each bind starts a fresh last, so a rebind forgets earlier taps; 0 lets the first tap
        // through.
        var last = 0L
        view.setOnClickListener { v ->
            val now = System.currentTimeMillis()
            // With taps at 1000, 1300 and 1500 ms, the 1300 tap is dropped (300 < 500), while the
            // 1500 tap passes (500 >= 500) and becomes the new base.
            if (now - last >= INTERVAL_MS) {
                last = now
                listener.onClick(v)
            }
        }
    }
}
