/*
 * Drives the novel search screen. It binds the layout to itself and its view model, wires the
 * back, search, enter-key and clear-history controls, and feeds two lists from the view model's
 * LiveData. Typed text goes through performSearch, which trims it, writes it to the keywords
 * LiveData and asks the view model to search; the keywords observer then syncs the box back. When
 * the page is built, the view model also runs ReloadSearchAction once.
 */
package com.lanrarel.gohodebrowser.module.book

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrarel.gohodebrowser.data.bean.NovelWrap
import com.lanrarel.gohodebrowser.data.bean.QueryHistory
import com.lanrarel.gohodebrowser.databinding.DialogTipBinding
import com.lanrarel.gohodebrowser.databinding.FragmentSearchBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

/** Novel search: the box, the saved queries (tap to reuse, clear all) and the results. */
class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {

    internal val viewModel: SearchViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        with(mViewBinding) {
            page = this@SearchFragment
            viewModel = this@SearchFragment.viewModel
            // Needed for the layout's LiveData expressions to update, bound to the view's
            // lifecycle and not the fragment's.
            lifecycleOwner = viewLifecycleOwner
            ivBack.setOnClickListener { finish() }
            etSearch.setOnEditorActionListener(SearchEditorActionListener(this@SearchFragment))
            tvSearch.setOnClickListener { performSearch() }
            ivClear.setOnClickListener {
                // Opens a tip dialog set up by TipDialogBinder instead of acting at once.
                CommonBindDialog<DialogTipBinding>().apply(TipDialogBinder(this@SearchFragment)).show(this@SearchFragment)
            }
            val historyAdapter = object : CommonAdapter<QueryHistory>(
                ListHelper.getSimpleItemCallback(), 32,
                itemClickCallback = HistoryItemClickListener(this@SearchFragment)
            ) {
                override fun getLayoutId(position: Int): Int = 2131561692
            }
            rvHistory.layoutManager = LinearLayoutManager(requireContext())
            rvHistory.adapter = historyAdapter
            val resultAdapter = object : CommonAdapter<NovelWrap>(
                ListHelper.getSimpleItemCallback(), 32,
                itemClickCallback = SearchItemClickListener(this@SearchFragment)
            ) {
                override fun getLayoutId(position: Int): Int = 2131561712
            }
            rvResult.layoutManager = LinearLayoutManager(requireContext())
            rvResult.adapter = resultAdapter
            // Each emission replaces a whole list; submitList diffs it against the one shown.
            this@SearchFragment.viewModel.historyList.observe(viewLifecycleOwner) { historyAdapter.submitList(it) }
            this@SearchFragment.viewModel.searchResults.observe(viewLifecycleOwner) { resultAdapter.submitList(it) }
            this@SearchFragment.viewModel.keywordsLiveData.observe(viewLifecycleOwner) {
                // Writes only when the text differs, so typing is not disturbed and the caret does
                // not jump; e.g. searching "  abc " makes the keywords "abc", the box is rewritten
                // to "abc" and the caret moves to 3.
                if (etSearch.text.toString() != it) {
                    etSearch.setText(it)
                    etSearch.setSelection(it.length)
                }
            }
        }
        viewModel.launch { ReloadSearchAction(viewModel) }
    }

    fun performSearch() {
        val keywords = mViewBinding.etSearch.text.toString().trim()
        // Input that is blank or only spaces gives a toast and starts no search.
        if (keywords.isEmpty()) {
            ToastHelper.show(this, "请输入搜索内容")
            return
        }
        // Set before the search so the box and any views bound to the keywords show the trimmed
        // text at once.
        viewModel.keywordsLiveData.value = keywords
        viewModel.search(keywords)
    }
}
