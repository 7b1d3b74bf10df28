/*
 * Builds the home screen once the activity is created. It binds the view model, shows the chosen
 * city, loads recommended novels into a grid, fills a six-page news pager and switches tvNew/tvOld
 * by app switches. Two background jobs run in a chain: the first syncs web data, the second
 * reloads the Nav and Category tables from LitePal into NavCache. After both succeed it sets
 * flagK, which builds the website/collect/history pager, and it sets up the nav grids, which show
 * the collected navs held in viewModel.items. onResume reloads the app name, clears flagM and
 * makes sure at least one Window row exists.
 */
package com.lanrarel.gohodebrowser.module.home_page

import storage.KeyValueStore
import com.welsalia.base.arch.BaseViewModel
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.util.AppStateUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.NavCache
import com.lanrarel.gohodebrowser.data.bean.Novel
import com.lanrarel.gohodebrowser.data.bean.Window
import com.lanrarel.gohodebrowser.data.bean.web.Category
import com.lanrarel.gohodebrowser.data.bean.web.Nav
import com.lanrarel.gohodebrowser.databinding.FragmentHomePageBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseFragment
import com.lanrarel.gohodebrowser.module.book.RecommendViewModel
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.lanrarel.gohodebrowser.module.home_page.website_tab.WebsiteTabFragment
import com.lanrarel.gohodebrowser.module.hot.HotSearchFragment
import com.lanrarel.gohodebrowser.module.news.FirstFragment
import com.lanrarel.gohodebrowser.module.weather.CityListActivity
import com.lanrarel.gohodebrowser.util.RegionStore
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.util.Date

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    /**
     * Koin supplies this instance. It is also returned by getViewModel and bound into the layout,
     * so all three refer to the same object.
     */
    val viewModel: HomePageViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    private val recommendViewModel: RecommendViewModel by viewModel()

    var timer: CountDownTimer? = null

    /**
     * The order matters: createFragment and the tab mediator both index this list, so position 0
     * is the website tab, 1 is 收藏 and 2 is 历史.
     */
    private val tabTitles = listOf("网站","收藏", "历史")

    companion object{
        const val DEFAULT_INDEX = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The view's lifecycle is used rather than the fragment's, so LiveData bound in the layout
        // stops updating once the view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // topBar may be null, and then the call is skipped.
        topBar?.setTitle("")

        // the weather header's city: the chosen city's name; a tap lists the saved cities
        RegionStore.selectedFlow.asLiveData().observe(viewLifecycleOwner) { mViewBinding.tvCity.text = it.firstOrNull()?.name }
        mViewBinding.tvCity.setOnClickListener { ActivityNavigator.from(this).startActivity(CityListActivity::class.java, null) }

        mViewBinding.rvRecommend1.run {
            // Two columns, so novels fill the grid in pairs.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = object : CommonAdapter<Novel>(
                ListHelper.getSimpleItemCallback(),
                32,
                clickWrap = { viewDataBinding, bean ->
                },
                itemClickCallback = NovelItemClickListener(this@HomePageFragment)) {
                override fun getLayoutId(position: Int): Int = R.layout.rv_item_search_recommend
            }
            // Observes with the view's lifecycle as owner, so updates arrive only while the view
            // lives.
            recommendViewModel.firstNovels.observe(viewLifecycleOwner) {
                // 提交数据给 适配器进行展示
                (adapter as CommonAdapter<Novel>).submitList(it)
            }
            // The load is requested only after the observer above is registered, so the result
            // reaches the adapter through firstNovels.
            recommendViewModel.loadNovels()
        }

        //设置广告显示
        if (AppStateUtil.isSwitchOn("ad_all") && AppStateUtil.shouldShowNewStyle()) {
            // Both conditions must hold: "ad_all" on and the new style chosen. Only then is tvNew
            // shown and the open/close dialog opened; any other case shows tvOld.
            mViewBinding.tvNew.visibility = View.VISIBLE
            mViewBinding.tvOld.visibility = View.GONE

            // The variable is declared before it is assigned so the close listener can capture it.
            // The lambda reads it only when tapped, and by then it holds the built dialog.
            var dialog: BaseDialog?=null
            dialog = DialogBuilder.create(
                OpenCloseDialogBinder(
                    closeClickListener = View.OnClickListener {
                        dialog?.dismiss()
                    },
                    openClickListener = View.OnClickListener {
                    }
                )
            )
            dialog.show(this)
        } else {
            mViewBinding.tvNew.visibility = View.GONE
            mViewBinding.tvOld.visibility = View.VISIBLE
        }


        //fragment中管理tablayout
        //第一步：添加整体title和内容区域的viewpager的内容
        val listTitles = listOf("推荐", "时事", "财经", "科技", "思想", "生活")
        // The limit equals the page count (6), so every news page, once created, stays built
        // rather than being destroyed when the user moves off it.
        mViewBinding.viewPager1.offscreenPageLimit = listTitles.size
        mViewBinding.viewPager1.adapter =
            object :
                FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return listTitles.size
                }

                override fun getItem(position: Int): Fragment {
                    // Maps the tab index to the flag passed to FirstFragment. For example,
                    // position 5 (生活) gives 8, and any index past 5 falls back to 0.
                    val type_flag = when (position) {
                        0 -> 0
                        1 -> 3
                        2 -> 4
                        3 -> 5
                        4 -> 6
                        5 -> 8
                        else -> 0
                    }
                    return FirstFragment.Factory.newInstance(childFragmentManager, type_flag)
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return listTitles[position]
                }
            }
        // Creates one tab per page and takes each tab's text from getPageTitle.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager1)
        mViewBinding.viewPager1.currentItem = 0

        //第二步：给首页添加tablayout和viewpager显示
        // 同时实现网站和其他切换加载显示，以及收藏和历史切换加载显示
        viewModel.flagK.observe(viewLifecycleOwner) { flagK ->
            if (flagK) {

                // One neighbour is kept on each side, so from the middle tab all three pages exist
                // at once.
                mViewBinding.viewPager2.offscreenPageLimit = 1
                // Pages belong to this fragment, so they live in its child fragment manager and
                // follow its lifecycle.
                mViewBinding.viewPager2.adapter = object : FragmentStateAdapter(this) {
                    override fun getItemCount(): Int {
                        return tabTitles.size
                    }

                    override fun createFragment(position: Int): Fragment {

                        // Follows tabTitles: 收藏 gets list type 0, and 历史 (position 2, through
                        // else) gets type 1.
                        val fragment: Fragment = when (position) {
                            0 -> WebsiteTabFragment()
                            1 -> CollectHistoryListFragment.Factory.create(
                                childFragmentManager,
                                0
                            )

                            else -> CollectHistoryListFragment.Factory.create(
                                childFragmentManager,
                                1
                            )
                        }
                        return fragment
                    }

                }

                TabLayoutMediator(
                    mViewBinding.tabLayout1, mViewBinding.viewPager2
                ) { tabs, position ->
                    tabs.text = tabTitles[position]
                }.attach()
            }
        }

        // The nav load is chained inside onSuccess, so the local tables are read only after
        // syncWebData finishes without error. On failure the error is only logged and the nav
        // grids are not set up on this pass.
        val launcher = viewModel.execute {
            viewModel.syncWebData()
        }
        launcher.onSuccess {
            val navLauncher = viewModel.executeAsync {
                // Each list is cleared before it is refilled, so running this again replaces the
                // cache instead of appending duplicates.
                NavCache.navList.clear()
                NavCache.navList.addAll(LitePal.findAll(Nav::class.java))
                NavCache.categoryList.clear()
                NavCache.categoryList.addAll(LitePal.findAll(Category::class.java))
            }
            navLauncher.onSuccess {
                // another tab may have taken the page's view by now; a new view runs this again
                if (view == null) return@onSuccess
                // the categories are stored now: the website/collections/history pager can show
                if (viewModel.flagK.value != true) viewModel.flagK.value = true
                mViewBinding.dialogRecyclerView.run {
                    // On the first run the adapter is still null, so this does nothing. Later runs
                    // redraw the list with the reloaded cache.
                    adapter?.notifyDataSetChanged()

                    // The null check limits setup to once per view: a later run only takes the
                    // notify path above.
                    if (layoutManager == null) {
                        layoutManager =
                            GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
                        adapter = object : CommonAdapter<Nav>(ListHelper.getSimpleItemCallback(),
                            32,
                            clickWrap = { viewDataBinding, bean ->

                            }) {
                            override fun getLayoutId(position: Int): Int = R.layout.dialog_rv_item_nav
                        }
                    }

                    // Unlike the dialog list, the nav grid gets a new five-column layout manager
                    // and a new adapter on every run.
                    mViewBinding.recyclerView.layoutManager = GridLayoutManager(
                        requireContext(),
                        5,
                        GridLayoutManager.VERTICAL,
                        false
                    )
                    mViewBinding.recyclerView.adapter = object : CommonAdapter<Nav>(
                        ListHelper.getSimpleItemCallback(),
                        32,
                        23,
                        24,
                        clickWrap = { viewDataBinding, item ->
                            val bg = viewDataBinding.root.findViewById<View>(R.id.iv_nav_delete)
                            if (item.deleteStatus.get()) {
                                // A tap on an item in delete mode hides its delete icon and resets
                                // deleteStatus on every item in viewModel.items.
                                bg.visibility = View.GONE
                                clearDeleteStatus()
                            } else {
                                // A plain tap only shows the icon; deleteStatus stays false,
                                // unlike with a long press.
                                bg.visibility = View.VISIBLE
                            }
                        },
                        longClickWrap = { viewDataBinding, item ->
                            val bg = viewDataBinding.root.findViewById<View>(R.id.iv_nav_delete)
                            if (item.deleteStatus.get()) {
                                // The long press toggles delete mode. When it is on, the icon is
                                // hidden and all flags are cleared; clearDeleteStatus already
                                // covers this item, because the grid holds the same objects as
                                // viewModel.items.
                                bg.visibility = View.GONE
                                clearDeleteStatus()
                                item.deleteStatus.set(false)
                            } else {
                                // Only this item's flag is set and the others keep theirs, so
                                // several items can be in delete mode together.
                                bg.visibility = View.VISIBLE
                                item.deleteStatus.set(true)
                            }
                            true
                        },
                        itemClickCallback = NavItemClickListener(this@HomePageFragment)) {
                        override fun getLayoutId(position: Int): Int {
                            return R.layout.rv_search_item_nav
                        }
                    }

                    // 初始化数据源
                    refreshNavList()

                    // searchText观察: after the grid's adapter is set, since observing delivers
                    // the current value at once
                    viewModel.searchText.observe(viewLifecycleOwner) {
                        refreshNavList()
                    }
                    // a nav collected on the 网站 tab sets flagM (onResume clears it): refresh
                    viewModel.flagM.observe(viewLifecycleOwner, Observer(FragmentBooleanCallback(this@HomePageFragment)))

                    // flagK was set to true just above, so this observer gets that value once the
                    // view lifecycle is active, and the dialog list is redrawn.
                    viewModel.flagK.observe(viewLifecycleOwner) {
                        if (it) {
                            mViewBinding.dialogRecyclerView.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
            // A failure while reading the tables is only logged; flagK and the grids stay as they
            // were.
            navLauncher.onError { e ->
                Log.e(TAG, "$e")
            }
        }
        launcher.onError { e ->
            Log.e(TAG, "$e")
        }

        runWithCallback { }

        // The label follows the current isLoading value: false offers 开启无痕模式 and true offers
        // 退出无痕模式.
        if (!MyApplication.isLoading.value!!) {
            mViewBinding.dialogTv3.text = "开启无痕模式"
        } else {
            mViewBinding.dialogTv3.text =
                "退出无痕模式"
        }

        // isInitialized picks both the text and the icon: false shows 夜间模式 with the night icon,
        // and true shows 白天模式 with the day icon.
        if (!MyApplication.isInitialized.value!!) {
            mViewBinding.dialogTv4.text = "夜间模式"
            mViewBinding.dialogIv4.setImageResource(R.drawable.night_1)
        } else {
            mViewBinding.dialogTv4.text = "白天模式"
            mViewBinding.dialogIv4.setImageResource(R.drawable.day_1)
        }

        mViewBinding.dialogTv1.setOnClickListener {
        }
        mViewBinding.dialogTv2.setOnClickListener {
        }

        mViewBinding.dialogTv3.setOnClickListener {
            // A null value counts as false, so the first tap on an unset value stores true.
            MyApplication.isLoading.value = !(MyApplication.isLoading.value ?: false)
        }

        mViewBinding.dialogLl4.setOnClickListener {
            // Here a null value counts as true, the opposite default to isLoading, so a tap on an
            // unset value stores false.
            MyApplication.isInitialized.value = !(MyApplication.isInitialized.value ?: true)
        }

        mViewBinding.dialogTv5.setOnClickListener {
        }
        mViewBinding.dialogTv6.setOnClickListener {
        }
        mViewBinding.dialogTv7.setOnClickListener {
        }
        mViewBinding.dialogTv8.setOnClickListener {
        }

        //tab操作

        val typedViewPager2Adapter = object : FragmentStateAdapter(this) {
            // Pages come from tabItems; each call builds a fresh instance of the listed fragment
            // with a copy of its arguments.
            override fun getItemCount(): Int = tabItems.size
            // The stored fragment serves only as a template and is never attached. newInstance
            // needs the public no-argument constructor that tabItems itself calls.
            override fun createFragment(position: Int): Fragment =
                tabItems[position].fragment!!.let { source ->
                    source.javaClass.newInstance().apply { arguments = source.arguments?.let { Bundle(it) } }
                }
        }
        // tabItems holds one Tab, so the limit is 1.
        mViewBinding.viewPager.offscreenPageLimit = tabItems.size
        mViewBinding.viewPager.adapter = typedViewPager2Adapter
        TabLayoutMediator(
            mViewBinding.tabLayout2,
            mViewBinding.viewPager
        ) { tab, position ->
            tab.text = tabItems[position].text
        }.attach()

        // 禁用viewpager2的手势滑动
        mViewBinding.viewPager.isUserInputEnabled = false

        mViewBinding.tabLayout2.addOnTabSelectedListener(TabTextStyler())

    }

    /**
     * fragment is a var so that tabItems can fill it in after construction; text defaults to 热搜榜单.
     */
    data class Tab(
        val text: String = "热搜榜单",
        var fragment: Fragment? = null,
    )

    /**
     * Built lazily on first access, which happens in onActivityCreated. The single Tab at index 0
     * gets a HotSearchFragment with platformType 1 (index + 1).
     */
    private val tabItems by lazy {
        arrayListOf(
            Tab(),
        ).onEachIndexed { index, item ->
            item.apply {
                this.fragment = HotSearchFragment().apply { arguments = Bundle().apply { putInt("platformType", index + 1) } }
            }
        }
    }

    object HomeNavigator {
        /**
         * Works from any caller ActivityNavigator accepts. It sets full screen and clear-top on
         * the navigator, then starts it with HomePageFragment's class.
         */
        fun start(any: Any) {
            ActivityNavigator.from(any).apply {
                fullScreen = true
                clearTop = true
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                flags = 603979776
            }.start(HomePageFragment::class.java)
        }
    }

    /**
     * Rebuilds viewModel.items from the collected navs in NavCache, keeping cache order, and
     * submits a copy sorted by id. For example, navs with ids 5 and 2 collected and 3 not
     * collected give items [5, 2] and a grid of [2, 5]. The grid's adapter must already be a
     * CommonAdapter<Nav>, as set up in the nav launcher, or the cast throws.
     */
    fun refreshNavList() {
        val items = viewModel.items
        items.clear()
        NavCache.navList.filter { it.collectStatus }.map { items.add(it) }
        val adapter = mViewBinding.recyclerView.adapter as CommonAdapter<Nav>
        adapter.submitList(items.sortedBy { it.id })
    }

    /**
     * Only the flags change here; a row's delete icon is shown or hidden by the click handlers
     * themselves.
     */
    fun clearDeleteStatus() {
        viewModel.items.map {
            it.deleteStatus.set(false)
        }
    }

    override fun onResume() {
        super.onResume()

        // Reread on every resume; when the fragment has no context, null is stored.
        viewModel.appName.value = context?.let { KeyValueStore.getString(it, "app_name", null) }
        // It is written only when true, because setting LiveData always notifies observers, even
        // with an unchanged value.
        if (viewModel.flagM.value == true) {
            viewModel.flagM.value = false
        }

        // For example, with no Window rows the page becomes 0 and a 首页 row stamped with the
        // current time is saved. page itself still reads 0 until the next resume counts again.
        viewModel.page.value = LitePal.findAll(Window::class.java).size
        if (viewModel.page.value == 0) {
            Window(Date().time, "首页", "").save()
        }
    }

}
