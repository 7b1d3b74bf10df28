/*
 * Shows one category of novels as a vertical list. The fragment binds its layout to a
 * NovelListViewModel and gives the RecyclerView an adapter whose rows call ReadHelper.goDetail
 * with the tapped novel's detailUrl and platform. The adapter receives whatever list the view
 * model publishes in novels. The category reaches the view model through the arguments bundle that
 * newInstance attaches.
 */
package com.lanrarel.gohodebrowser.module.book

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.lanrarel.gohodebrowser.data.bean.Novel
import com.lanrarel.gohodebrowser.databinding.FragmentNovelListBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class NovelListFragment : MYBaseFragment<FragmentNovelListBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0

        /** A page of the novels of [type] (a BookViewModel.novelTypes entry). */
        fun newInstance(fm: FragmentManager, type: String): NovelListFragment =
            (fm.fragmentFactory.instantiate(NovelListFragment::class.java.classLoader!!, NovelListFragment::class.java.name) as NovelListFragment)
                .apply { arguments = bundleOf("NOVEL_TYPE" to type) }
    }

    /**
     * Koin creates the view model lazily on first access and scopes it to this fragment.
     */
    private val viewModelLazy by viewModel<NovelListViewModel>()

    override fun getViewModel(): BaseViewModel = viewModelLazy

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(mViewBinding as FragmentNovelListBinding) {
            viewModel = viewModelLazy
            lifecycleOwner = this@NovelListFragment
            rvNovel.layoutManager = LinearLayoutManager(requireContext())
            val adapter = object : CommonAdapter<Novel>(
                ListHelper.getSimpleItemCallback(),
                // data binding variable id of the item
                32,
                clickHandler = { index, item, _ ->
                    // 查看小说详情
                    ReadHelper.goDetail(item.detailUrl, item.platform)
                }
            ) {
                // item layout resource id
                override fun getLayoutId(viewType: Int): Int = 2131561702
            }
            rvNovel.adapter = adapter

            // The observer is tied to the view lifecycle, so lists are submitted only while the
            // view exists. Because LiveData replays its latest value, the list set by
            // getBookByType below still reaches the adapter.
            viewModelLazy.novels.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }
            // Each new view re-reads and re-parses the raw resource.
            viewModelLazy.getBookByType()
        }

    }
}
