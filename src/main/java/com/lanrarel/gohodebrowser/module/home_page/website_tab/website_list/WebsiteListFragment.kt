/*
 * Shows one category's Nav entries in a five-column grid with no paging and no pull-to-refresh.
 * Koin builds the view model from the fragment's arguments, and the list is loaded once the
 * binding has its page and view model. Tapping an entry that is not yet collected marks it
 * collected, stamps the time, saves it, raises the home page's flag and redraws only that cell.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.web.Nav
import com.lanrarel.gohodebrowser.databinding.WebsiteFragmentListBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseListFragment
import com.lanrarel.gohodebrowser.module.home_page.HomePageFragment
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WebsiteListFragment : MYBaseListFragment<WebsiteFragmentListBinding, WebsiteListViewModel, Nav>() {

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        (mViewBinding as WebsiteFragmentListBinding).setLifecycleOwner(viewLifecycleOwner)
        (mViewBinding as WebsiteFragmentListBinding).page = this
        (mViewBinding as WebsiteFragmentListBinding).viewModel = viewModel
        // With pull-to-refresh and load-more both off, this is the only load this fragment
        // triggers.
        viewModel.refresh()
        topBar?.setTitle("")
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        t: Nav,
        position: Int
    ) {
        val nav = t as Nav
        // Entries that are already collected are ignored, so a second tap changes nothing and the
        // first timestamp is kept.
        if (!nav.collectStatus) {
            nav.collectStatus = true
            // Epoch milliseconds at the moment of collecting.
            nav.timestamp = Date().time
            nav.save()
            // the home page's nav grid shows the collected navs: tell it (WebsiteTabFragment's page)
            (requireParentFragment().parentFragment as? HomePageFragment)?.viewModel?.flagM?.value = true
            // Only this cell is rebound so its collected state shows without rebuilding the whole
            // grid.
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * The arguments Bundle is passed as the view model's constructor bundle, which supplies the
     * category position.
     */
    private val viewModel by viewModel<WebsiteListViewModel> {
        parametersOf(arguments)
    }

    private val adapter = createPageAdapter<Nav>(R.layout.item_website)

    override fun getAdapter(): CommonAdapter<Nav> = adapter


    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun isPullRefreshEnabled() = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Five columns per row: for example, 12 navs give rows of 5, 5 and 2.
        return GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
