/*
 * Hosts the two main pages in a ViewPager2 that only the tab bar drives. Each tab selection jumps
 * to its page. While that tab's flag in tabAdShown is false, it also asks for the tab interstitial
 * and hands SetPositionCheckedAction the activity and position as the success action. TITLES sets
 * both the tab labels and the flag array's size, so it and the fragment list must keep the same
 * length and order.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valtevio.chatrecordbackupassistant.databinding.ActivityMainBinding
import com.valtevio.chatrecordbackupassistant.ui.adapter.ViewPager2FragmentAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseActivity
import com.valtevio.chatrecordbackupassistant.ui.fragment.HomeFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.MineFragment
import com.valtevio.chatrecordbackupassistant.util.showInterstitialAd
import com.valtevio.chatrecordbackupassistant.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The main tabs: home and mine; the first visit of a tab shows an interstitial ad. */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    private val mainViewModel by viewModel<MainViewModel>()
    override fun getViewModel() = mainViewModel

    /** Whether the tab's interstitial was shown already, per tab. */
    val tabAdShown = lazy { BooleanArray(TITLES.size) }

    override fun preInit() {}

    override fun initView() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
        // Swiping is off, so pages change only through tab taps.
        binding.vpMain.isUserInputEnabled = false
        binding.vpMain.adapter = ViewPager2FragmentAdapter(this, listOf(HomeFragment(), MineFragment()))
        binding.ctlTab.setTabData(ArrayList(TITLES.map { TabEntity(it) }))
    }

    override fun initData() {}

    override fun initListeners() {
        binding.ctlTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Passing false jumps to the page without the scroll animation.
                binding.vpMain.setCurrentItem(position, false)
                // Example: the first tap on tab 1 finds tabAdShown[1] false and requests the ad.
                // This listener itself never sets the flag.
                if (!tabAdShown.value[position]) showInterstitialAd("inter_ad_tab", successAction = SetPositionCheckedAction(this@MainActivity, position))
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    override fun afterInit() {}

    private class TabEntity(private val title: String) : CustomTabEntity {
        override fun getTabTitle() = title
        override fun getTabSelectedIcon() = 0
        override fun getTabUnselectedIcon() = 0
    }

    companion object {
        val TITLES = listOf("首页", "我的")
    }
}
