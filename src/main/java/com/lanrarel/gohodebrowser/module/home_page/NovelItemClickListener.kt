package com.lanrarel.gohodebrowser.module.home_page

import listener.ItemClickCallback
import android.view.View
import com.lanrarel.gohodebrowser.data.bean.Novel
import com.lanrarel.gohodebrowser.module.book.DetailFragment

/**
 * Opens the detail page for the tapped item by its detail url, as the novel store does (the
 * recommended data has no download link); the item must be a Novel or the cast throws.
 */
class NovelItemClickListener(
    private val fragment: HomePageFragment
) : ItemClickCallback {
    override fun onItemClick(view: View, anotherView: View, item: Any, position: Int) {
        // Throws ClassCastException when the adapter passes anything other than a Novel.
        val novel = item as Novel
        val homeIndex = HomePageFragment.DEFAULT_INDEX
        val detailIndex = DetailFragment.DEFAULT_INDEX
        DetailFragment.DetailLauncher.start(fragment, novel, novel.detailUrl)
    }
}
