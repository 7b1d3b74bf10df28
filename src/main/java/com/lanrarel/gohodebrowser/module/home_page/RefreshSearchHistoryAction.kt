/*
 * Action that clears the home fragment's delete state and then opens the search history list from
 * it through SearchHistoryNavigator.
 */
package com.lanrarel.gohodebrowser.module.home_page

import com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListFragment

class RefreshSearchHistoryAction(
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        fragment.clearDeleteStatus()
        val searchCode = SearchHistoryListFragment.DEFAULT_CODE
        val navigator = SearchHistoryListFragment.SearchHistoryNavigator
        navigator.open(fragment)
    }
}
