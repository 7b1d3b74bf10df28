package com.lanrarel.gohodebrowser.module.hot

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.lanrarel.gohodebrowser.data.adapter.HotSearchListAdapter
import com.lanrarel.gohodebrowser.databinding.FragmentHotSearchNewBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists hot-search titles for one platform; item taps open a web search for that title.
 */
class HotSearchFragment : MYBaseFragment<FragmentHotSearchNewBinding, HotSearchViewModel>() {

    val viewModel by viewModel<HotSearchViewModel>()
    private val adapter by lazy { HotSearchListAdapter() }

    override fun getViewModel(): BaseViewModel = viewModel

    companion object {
        const val defaultIndex = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            this.viewModel = this@HotSearchFragment.viewModel
            this.onClickListener = this@HotSearchFragment
            this.onClickListener = this@HotSearchFragment
            this.rvHot.adapter = adapter
        }
        // The listener reads titles from the view model by position, so adapter contents and
        // hotSearchTitles must stay in the same order.
        adapter.e = HotSearchItemClickListener(this@HotSearchFragment)
        viewModel.hotSearchTitles.observe(viewLifecycleOwner) {
            // A null value is shown as an empty list rather than leaving old rows.
            adapter.l(it ?: emptyList())
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
