/*
 * Filters the cached navs by the view model's search text and shows the matches in the home page's
 * dialog list, which is hidden while the search is empty.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.lanrarel.gohodebrowser.data.NavCache
import com.lanrarel.gohodebrowser.data.bean.web.Nav

class FilterNavLambda(
    private val fragment: HomePageFragment
) : Function1<String?, Unit> {
    override fun invoke(_text: String?) {
        val recyclerView = fragment.binding.dialogRecyclerView
        val adapter = recyclerView.getAdapter() as CommonAdapter<Nav>


        // A nav with a null name never matches, and an empty search text matches every named nav.
        val s = NavCache.navs.filter { it ->
            it.name?.let { it1 ->
                it1.contains(fragment.viewModel.searchText.value.toString())
            } == true
        }.filter {
            // Navs in categories 1 and 17 are always left out.
            it.category_id !in listOf(1,17)
        }
        adapter.submitList(s)
        recyclerView.visibility =
            if (fragment.viewModel.searchText.value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
