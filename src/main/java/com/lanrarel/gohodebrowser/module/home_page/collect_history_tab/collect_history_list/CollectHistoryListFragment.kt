package com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.SearchHistory
import com.lanrarel.gohodebrowser.databinding.CollectHistoryFragmentListBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseListFragment
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.rainy.dialog.DialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date
import java.util.Random

class CollectHistoryListFragment : MYBaseListFragment<CollectHistoryFragmentListBinding, CollectHistoryListViewModel, SearchHistory>() {
    override val isPagingEnabled = false

    override fun getViewModel(): CollectHistoryListViewModel = listViewModel

    private val listViewModel: CollectHistoryListViewModel by viewModel { parametersOf(arguments) }

    private val adapter: CommonAdapter<SearchHistory> = createPageAdapter(R.layout.collect_history_item)

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getAdapter(): CommonAdapter<SearchHistory> = adapter

    override fun onItemChildClick(itemView: View, view: View, t: Any, position: Int) {
        (t as SearchHistory)
        when (view.id) {
            R.id.collectStatus -> {
                // The branch follows the view model's searchHistory flag rather than the tapped
                // row's own flag, and the row is either removed or saved back.
                if (listViewModel.searchHistory.collectStatus) {
                    t.delete()
                } else {
                    t.save()
                }
                // Reload so the list reflects the saved or deleted row.
                listViewModel.refresh()
            }
            R.id.delete -> {
                DialogBuilder.create(
                    ConfirmDeleteListener(this, t, position)
                ).show(this)
            }
            else -> {
                // Throws if the row has no name or url.
                OpenWebFragment.PageOpener.openPage(this, t.name!!, t.url!!)
            }
        }
    }

    object Factory {
        const val DEFAULT_POSITION = 0
        /**
         * Instances come from the manager's fragment factory, and the page index is stored in
         * arguments so it is still there when the fragment is recreated.
         */
        fun create(fragmentManager: FragmentManager, position: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                ClassLoader.getSystemClassLoader(),
                CollectHistoryListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        val listBinding = binding as CollectHistoryFragmentListBinding
        listBinding.lifecycleOwner = viewLifecycleOwner
        listBinding.page = this
        listBinding.viewModel = listViewModel
        listViewModel.loadData()

        topBar?.setTitle("")

        listViewModel.run {
            // Builds the row used for the collect toggle; nav values win over the bundle's plain
            // url and name.
            searchHistory = SearchHistory(
                // random color when the nav brings none
                this@run.nav?.bgcolor ?: run {
                    val random = Random()
                    // Formats three random bytes as a hex colour, for example 255, 0, 16 becomes
                    // "#FF0010".
                    String.format("#%02X%02X%02X", random.nextInt(256), random.nextInt(256), random.nextInt(256))
                },
                this@run.nav?.icon_url ?: "",
                Date().time,
                this@run.nav?.name ?: this@run.name,
                this@run.nav?.url ?: this@run.url,
                MyApplication.isLoading.value!!
            )
        }
    }
}
