/*
 * Pushes a received novel list into the RecyclerView's adapter.
 */
package com.lanrarel.gohodebrowser.module.home_page

import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.lanrarel.gohodebrowser.data.bean.Novel

class SubmitNovelListLambda(
    private val recyclerView: RecyclerView
) : Function1<List<Novel>?, Unit> {
    override operator fun invoke(novelList: List<Novel>?) {
        // The adapter must already be set and must be a CommonAdapter, or the cast throws.
        val adapter = recyclerView.adapter as CommonAdapter<Novel>
        adapter.submitList(novelList)
    }
}
