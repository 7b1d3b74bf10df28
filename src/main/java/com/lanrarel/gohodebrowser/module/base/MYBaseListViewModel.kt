/*
 * Base of list view models: subclasses only supply the rows, and this class keeps them and
 * publishes a separate copy.
 */
package com.lanrarel.gohodebrowser.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * View model of a list page: [loadItems] gives the rows; [loadData]/[refresh] run it off the main
 * thread, keep the rows in [items] and publish a copy in [listData] for the page's adapter.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    val items = mutableListOf<T>()

    val listData = MutableLiveData<List<T>>()

    abstract suspend fun loadItems(): List<T>

    fun loadData() {
        execute { loadItems() }.onSuccess {
            items.clear()
            items.addAll(it)
            // A new list every time: ListAdapter ignores a submit of the same instance, and later
            // edits to items can't reach the adapter; on failure this block doesn't run and items
            // keeps the old rows.
            listData.value = ArrayList(items)
        }
    }

    fun refresh() = loadData()
}
