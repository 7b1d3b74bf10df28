/*
 * Holds a good as parsed from the goods API, with every field nullable and null by default, plus a
 * list wrapper that carries the row's selection state.
 */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A VIP product of the maker's goods API. */
data class GoodInfo(
    val id: String? = null,
    val name: String? = null,
    val price: Double? = null,
    val originalPrice: Double? = null,
    /** Corner label ("推荐"). */
    val angleCopy: String? = null,
    /** Text under the price. */
    val bottomCopy: String? = null,
    /** Whether a reduced-price offer may be shown when the user leaves the page. */
    val reducedSwitch: Boolean? = null,
    val reducedPrice: Double? = null,
    /** VIP length in days. */
    val days: Int? = null
)

/** A good as a list row: the good and whether it is the selected one. */
class GoodInfoWrap(val goodInfo: GoodInfo, selected: Boolean = false) {
    /**
     * An ObservableBoolean lets a bound row redraw when the selection changes, without a new list
     * being submitted.
     */
    val select = ObservableBoolean(selected)
}
