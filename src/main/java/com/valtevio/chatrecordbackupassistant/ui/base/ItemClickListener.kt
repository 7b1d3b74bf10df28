/*
 * Stores the adapter and the position it was built with; onClick reads neither of them.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import android.view.View

/**
 * A row tap of a [BaseNativeRecyclerViewAdapter] at [position]. The adapter has no click hook to
 * forward to, so the tap does nothing.
 */
class ItemClickListener(
    private val adapter: BaseNativeRecyclerViewAdapter<*, *>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {}
}
