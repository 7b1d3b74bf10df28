/*
 * Handles clicks on result list items. A click on the select view flips that item's selection
 * flag; a click on any other view opens the query screen for the item, with false as the last
 * argument.
 */
package com.ixneren.canbecheckedimmediately.module.improt

import android.view.View
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.ixneren.canbecheckedimmediately.module.query.QueryFragment
import listener.ItemClickCallback

class ResultItemClickListener(private val resultFragment: ResultFragment) : ItemClickCallback {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The cast throws if an item is not a Data.
        val data = item as Data
        when (view.id) {
            R.id.select -> data.select.set(!data.select.get())
            else -> QueryFragment.show(resultFragment.requireActivity(), data, false)
        }
    }
}
