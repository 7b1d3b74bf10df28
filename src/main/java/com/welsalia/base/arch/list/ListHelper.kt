/*
 * Shared list helpers: a default diff callback, a cache of data-binding variable ids looked up by
 * name, and list page settings.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

object ListHelper {

    /** Items are the same when their keys (KeyItem) or they themselves are equal. */
    @JvmStatic
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
            if (oldItem is KeyItem && newItem is KeyItem) oldItem.key == newItem.key else oldItem == newItem

        // A row whose key is the same but whose contents differ is rebound in place instead of
        // being removed and reinserted.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    }

    private val brIds = HashMap<String, Int>()

    /** The data-binding variable id of [name] ("item", "page"), 0 if no layout declares it. */
    @JvmStatic
    fun brId(name: String): Int = synchronized(brIds) {
        // Scans ids 1 to 1999 once per name; a miss is cached as 0 too, so later calls for that
        // name skip the scan.
        brIds.getOrPut(name) {
            (1 until 2000).firstOrNull { DataBindingUtil.convertBrIdToString(it) == name } ?: 0
        }
    }

    /** Settings of a list page. */
    class Config {
        /** Layout shown when the list is empty, 0 for none. */
        var emptyView: Int = 0
        var pageSize: Int = 20
    }
}
