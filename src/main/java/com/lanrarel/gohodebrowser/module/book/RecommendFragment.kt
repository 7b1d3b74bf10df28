/*
 * Shows three two-column grids of recommended novels and an ad. Each RecyclerView gets its own
 * adapter and observes one of RecommendViewModel's three LiveData lists. After the grids are
 * bound, loadNovels fills all three lists, and AdHelper.showAd is handed the fragment and its ad
 * container. Tapping a novel in any grid calls ReadHelper.goDetail with that novel's detailUrl and
 * platform.
 */
package com.lanrarel.gohodebrowser.module.book

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.lanrarel.gohodebrowser.data.bean.Novel
import com.lanrarel.gohodebrowser.databinding.FragmentRecommendBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseFragment
import com.ixbedor.licommon.help.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecommendFragment : MYBaseFragment<FragmentRecommendBinding, RecommendViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0

        fun newInstance(fm: FragmentManager): RecommendFragment =
            fm.fragmentFactory.instantiate(RecommendFragment::class.java.classLoader!!, RecommendFragment::class.java.name) as RecommendFragment
    }

    private val viewModelLazy by viewModel<RecommendViewModel>()

    override fun getViewModel(): RecommendViewModel = viewModelLazy

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(mViewBinding) {
            viewModel = viewModelLazy
            lifecycleOwner = this@RecommendFragment
            // The observers are attached before loadNovels sets the values. If the order changed,
            // LiveData would still deliver each latest value once its observer becomes active.
            bindRecyclerView(rvRecommend1,viewModelLazy.firstNovels)
            bindRecyclerView(rvRecommend2,viewModelLazy.secondNovels)
            bindRecyclerView(rvRecommend3,viewModelLazy.thirdNovels)
            viewModelLazy.loadNovels()
            AdHelper.showAd(this@RecommendFragment, adContainer)
        }
    }

    /**
     * Call this only after the view exists, because viewLifecycleOwner throws
     * IllegalStateException when the fragment has no view. Each call builds a separate adapter, so
     * the grids share only the click behaviour.
     */
    fun bindRecyclerView(recyclerView: RecyclerView,novels: MutableLiveData<List<Novel>>){
        recyclerView.layoutManager = GridLayoutManager(requireContext(),2)
        recyclerView.adapter = object : CommonAdapter<Novel>(
            ListHelper.getSimpleItemCallback(),
            // data binding variable id of the item
            32,
            clickHandler = { index, item, _ ->
                // 查看小说详情
                ReadHelper.goDetail(item.detailUrl, item.platform)
            }
        ) {
            // item layout resource id
            override fun getLayoutId(viewType: Int): Int = 2131561709
        }
        // The observer is tied to the fragment's view lifecycle, so it is removed when the view
        // is destroyed.
        novels.observe(viewLifecycleOwner){
            (recyclerView.adapter as CommonAdapter<Novel>).submitList(it)
        }
    }
}
