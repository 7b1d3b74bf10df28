/*
 * Has a single method, so Kotlin callers can pass a lambda through SAM conversion.
 */
package listener;

import android.view.View;

/** Long-click callback of a list row; returns whether the long click was consumed. */
public interface ItemLongClickCallback {
    boolean onItemLongClick(View itemView, View view, Object item);
}
