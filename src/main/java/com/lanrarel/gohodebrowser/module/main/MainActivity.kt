/*
 * Main tab screen. start brings it to the front. On creation it sets up the bottom tabs once and
 * binds itself to MainViewModel, so ChangeTabEvent posts switch the current tab. It also opens the
 * bottom dialog from the tab text and swaps the tab background whenever the isInitialized flag
 * changes.
 */
package com.lanrarel.gohodebrowser.module.main

import com.welsalia.base.arch.BaseViewModel
import android.content.Intent
import android.os.Bundle
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.module.main.AhzyMainActivity
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.data.bean.Region
import com.lanrarel.gohodebrowser.databinding.FragmentTabHomeBinding
import com.lanrarel.gohodebrowser.util.RegionStore
import storage.KeyValueStore
import org.koin.androidx.viewmodel.ext.android.viewModel
import tabs.FragmentTabHelper

class MainActivity : AhzyMainActivity<FragmentTabHomeBinding, MainViewModel>(), MainViewModel.TabSelector {

    companion object {
        fun start(any: Any) {
            val navigator = ActivityNavigator.from(any)
            // SINGLE_TOP plus CLEAR_TOP reuse a running MainActivity and finish any activities
            // above it, instead of stacking a new copy.
            navigator.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            navigator.startActivity(MainActivity::class.java, null)
        }
    }

    val viewModel: MainViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    private var tabHelper: FragmentTabHelper? = null

    /** 切换到指定 Tab */
    override fun selectTab(index: Int) {
        mViewBinding.tabhost.currentTab = index
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        // Until this bind runs, the view model drops incoming ChangeTabEvent posts.
        viewModel.bindTabSelector(this)
        // 初始化底部 Tab
        if (tabHelper == null) {
            // The null check stops the tab host from being set up twice, which would add a second
            // set of listeners.
            tabHelper = FragmentTabHelper(mViewBinding.tabhost, supportFragmentManager, this).apply {
                setup()
                setOnTabChangeListener(TabChangeListener(this@MainActivity))
                setOnTabClickListener(TabClickAction(this@MainActivity))
            }
        }
        // 未保存过地区时写入默认地区
        if (KeyValueStore.getString(this, "region_list", null) == null) {
            RegionStore.saveRegion(Region.BJ)
        }
        // Kind 0 tells the router to cast its target to MainActivity and show the bottom dialog.
        mViewBinding.tvTabText.setOnClickListener(ViewClickRouter(this, 0))
        // 根据模式切换 Tab 背景
        MyApplication.isInitialized.observe(this) {
            // A true value gives a black background; false gives the fixed resource id.
            mViewBinding.tabhost.setBackgroundResource(if (it) com.lanrarel.gohodebrowser.R.color.black else 2131232520)
        }
    }
}
