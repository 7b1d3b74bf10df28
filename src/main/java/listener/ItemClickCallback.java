/*
 * Adapters call onItemClick for a tap on the row, and onItemChildClick for a tap on a bound child
 * view.
 */
package listener;

import android.view.View;

/**
 * Click callback of a CommonAdapter row: {@code view} is the clicked view (the row itself or a
 * child bound to the callback), {@code item} the row's item. Java, so implementors may declare
 * the item as {@code Any} or {@code Any?}.
 */
public interface ItemClickCallback {

    void onItemClick(View itemView, View view, Object item, int position);

    /**
     * By default a child click is routed to onItemClick with the same arguments, so an implementor
     * that needs only one handler writes only onItemClick.
     */
    default void onItemChildClick(View itemView, View view, Object item, int position) {
        onItemClick(itemView, view, item, position);
    }
}
