/*
 * Rows bind to the ObservableBoolean that isSelect returns, so setSelect has to update that same
 * object for the bound rows to refresh.
 */
package selectable

import androidx.databinding.ObservableBoolean

/** A list item that can be ticked; the flag is observable so bound rows follow it. */
interface SelectableItem {
    fun isSelect(): ObservableBoolean
    fun setSelect(selected: Boolean)
}
