/*
 * Shows the news list for one category. Factory creates the fragment with a select_type argument,
 * which FirstViewModel stores as selectType. onActivityCreated then binds the layout, asks
 * NetworkService for that category's news and puts the result in newsLiveData. An observer on
 * newsLiveData rebuilds the RecyclerView adapter for each new list, and tapping an item opens
 * OpenWebFragment for that item.
 */
package com.lanrarel.gohodebrowser.module.news

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityUtils
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.net.NetworkService
import com.lanrarel.gohodebrowser.data.net.reponse.NewsList
import com.lanrarel.gohodebrowser.databinding.FragmentFirstBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseFragment
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 新闻列表界面
 */
public class FirstFragment : MYBaseFragment<FragmentFirstBinding, FirstViewModel>() {
    companion object {
        public const val DEFAULT_SELECT_TYPE: Int = 0
    }

    public object Factory {
        /**
         * @param selectType 类型，存入参数 select_type
         */
        @JvmStatic
        public fun newInstance(fragmentManager: FragmentManager, selectType: Int): Fragment {
            // The fragment comes from the manager's fragmentFactory, not a constructor call, and
            // the category is passed under the "select_type" key, which
            // FirstViewModel.loadArguments reads back.
            return fragmentManager.fragmentFactory.instantiate(FirstFragment::class.java.classLoader!!, FirstFragment::class.java.name).apply {
                this.arguments = Bundle().apply {
                    putInt("select_type", selectType)
                }
            }
        }
    }

    private val viewModel: FirstViewModel by viewModel<FirstViewModel>()

    private var hotPlayAdHelper: AhzyNativeAdHelper? = null

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        viewModel.execute {
            // Without a selectType the block returns null instead of calling the service.
            val selectType = viewModel.selectType ?: return@execute null
            NetworkService.createService().getNewsService(selectType)
        }.onSuccess { data ->
            // 请求成功后的数据处理
            viewModel.newsLiveData.value = data?.data
        }

        // The null check keeps one ad helper per fragment instance across repeated
        // onActivityCreated calls.
        if (hotPlayAdHelper == null) {
            hotPlayAdHelper = AhzyNativeAdHelper(requireActivity(), "YOUR_NATIVE_AD_PLACEMENT_ID")
        }

        // 2.设置RecyclerView
        viewModel.newsLiveData.observe(viewLifecycleOwner) { data ->
            val rvNews = binding.rvNews
            // Each emission builds and attaches a new adapter. A tap casts the item to NewsList,
            // starts OpenWebFragment, then assigns the item's contId and title to
            // OpenWebFragment's static mode and pendingName fields.
            val adapter = object : CommonAdapter<NewsList>(
                ListHelper.getSimpleItemCallback(),
                1,
                23,
                itemClickCallback = { _, _, news, _ ->
                    val contId = (news as NewsList).contId
                    val name = news.title
                    // 打开网页界面，并传入新闻的 id 和标题
                    ActivityUtils.create(this@FirstFragment).startFragment(OpenWebFragment::class.java)
                    OpenWebFragment.mode = contId
                    OpenWebFragment.pendingName = name
                }
            ) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_news
                }
            }
            adapter.submitList(data)
            rvNews.adapter = adapter
        }
    }


}
