/*
 * Loads SearchHistory rows from LitePal, filters them by the page position set in the fragment's
 * arguments and returns them in reverse order of findAll.
 */
package com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Application
import android.os.Bundle
import com.lanrarel.gohodebrowser.data.bean.SearchHistory
import com.lanrarel.gohodebrowser.data.bean.web.Nav
import com.lanrarel.gohodebrowser.data.net.WebApi
import com.lanrarel.gohodebrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class CollectHistoryListViewModel(
    app: Application,
    bundle: Bundle?,
    val webApi: WebApi
) : MYBaseListViewModel<SearchHistory>(app) {
    val nav = bundle?.getParcelable<Nav>("nav")
    val url = bundle?.getString("url")
    val name = bundle?.getString("name")
    /**
     * Null when no bundle was given, which loadItems treats like any non-zero position.
     */
    val position = bundle?.getInt("position")

    override suspend fun loadItems(): List<SearchHistory> {
        return LitePal.findAll(SearchHistory::class.java)

            .run {
                val list = ArrayList<SearchHistory>()
                when (position) {
                    CollectHistoryListFragment.Factory.DEFAULT_POSITION -> {
                        forEach {
                            if (it.collectStatus) {
                                list.add(it)
                            }
                        }
                    }
                    else -> {
                        forEach {
                            // The history page keeps every visible row, collected ones included.
                            if (!it.isInvisible) {
                                list.add(it)
                            }
                        }
                    }
                }

                // Reversed, so rows returned last by findAll appear first: for rows A, B, C the
                // list shows C, B, A.
                list.reversed()
            }
    }

    /**
     * Assigned by the fragment in onFragmentCreated; reading it earlier throws.
     */
    lateinit var searchHistory: SearchHistory

}
