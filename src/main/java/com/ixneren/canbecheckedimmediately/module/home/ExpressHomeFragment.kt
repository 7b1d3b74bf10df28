/*
 * Runs the home screen, a ViewPager2 of parcel pages with one page per entry of the view model's
 * tabList, tied to a TabLayout whose tabs show each entry's name. ManageStore.initData runs in
 * onCreate, so stored parcels are loaded before onActivityCreated builds the pager. Each page gets
 * a callback that rewrites the selected tab's title with the number of stored parcels in that
 * status. A scanned code and each non-null qrResult value go to viewModel.queryByCode, and each
 * non-null Data emitted by viewModel.data opens QueryFragment.
 */
package com.ixneren.canbecheckedimmediately.module.home

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityUtils
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.ixneren.canbecheckedimmediately.data.AdHelper
import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.ixneren.canbecheckedimmediately.data.bean.ManageStore
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentExpressHomeBinding
import com.ixneren.canbecheckedimmediately.module.base.MYBaseFragment
import com.ixneren.canbecheckedimmediately.module.find.FindFragment
import com.ixneren.canbecheckedimmediately.module.home.express.ExpressPageFragment
import com.ixneren.canbecheckedimmediately.module.improt.ScansActivity
import com.ixneren.canbecheckedimmediately.module.query.QueryFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("UseCompatLoadingForDrawables")
class ExpressHomeFragment : MYBaseFragment<LibExpressCheckVest17fragmentExpressHomeBinding, ExpressHomeVm>() {
    /**
     * The Koin-provided view model is created lazily on first access and is public because
     * HomeAddListener and HomeScanListener read it.
     */
    val viewModel by viewModel<ExpressHomeVm>()

    override fun getViewModel(): BaseViewModel = viewModel

    companion object {
        private const val INITIAL_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the saved parcels, before any page reads them
        ManageStore.initData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        // Exposes this fragment to the layout, so its bindings can call methods such as
        // openScanner.
        binding.page = this
        binding.vm = viewModel
        AdHelper.showNativeAd(requireActivity(), binding.message, null, null)
        // the courier outlets of an area (the find page, which nothing else opens)
        binding.root.findViewById<android.view.View>(com.ixneren.canbecheckedimmediately.R.id.tv_find_outlets).setOnClickListener {
            ActivityUtils.startFragment(ActivityUtils.ActivityNavigator.from(requireActivity()), FindFragment::class.java)
        }

        binding.viewPager.apply {
            // Keeps one page on each side of the current one created, so neighbouring pages are
            // ready before a swipe.
            offscreenPageLimit = 1
        }
        // One page per tab, in tabList order; the pager asks for a fresh page each time it
        // (re)creates the one at a position.
        fun buildPage(position: Int): Fragment =
            ExpressPageFragment.Factory.create(childFragmentManager, viewModel.tabList[position].status) {
                // Refresh the count shown on the selected tab
                runCatching {
                    // This reads the selected tab, not the page that fired the callback. When no
                    // tab is selected the position is -1, tabList[-1] throws, runCatching drops
                    // the error and no title changes.
                    val position = binding.tabLayout.selectedTabPosition
                    val stateNum = viewModel.tabList[position]
                    // For example, status 2 with three stored parcels sets num to 3, and the tab
                    // reads "派件中 3".
                    stateNum.num = ManageStore.getStateList(stateNum.status).size
                    binding.tabLayout.getTabAt(position)?.run {
                        text = stateNum.name + " " + stateNum.num
                    }
                }
            }

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // With the fourteen entries in tabList, the pager holds fourteen pages.
            override fun getItemCount(): Int = viewModel.tabList.size

            override fun createFragment(position: Int): Fragment = buildPage(position)
        }
        // Tabs get names only; counts are added later by the page callback. The two true flags
        // rebuild tabs when the adapter changes and smooth-scroll on tab taps.
        val mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, true, true) { tab, position ->
            tab.text = viewModel.tabList[position].name
        }
        mediator.attach()
        // 注册页面变化监听器
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Runs on every page selection, whether from a swipe or a tab tap.
                AdHelper.showAd(requireActivity(), null)
            }
        })
        // These observers are bound to the view lifecycle, so they end with this fragment's
        // view.
        viewModel.data.observe(viewLifecycleOwner) { data: Data? ->
            data?.let { QueryFragment.Launcher.start(requireActivity(), it, true) }
        }
        viewModel.qrResult.observe(viewLifecycleOwner) { code: String? ->
            code?.let {
                viewModel.queryByCode(it)
            }
        }

    }

    /**
     * The argument goes unchanged to openScanner, and no tab is changed.
     */
    fun selectTab(imm: Int) = openScanner(imm)

    fun openScanner(imm: Int) {
        // The scanned code goes straight to queryByCode rather than through qrResult.
        ScansActivity.Launcher.start(requireActivity(), imm) { qrCode ->
            viewModel.queryByCode(qrCode)
        }
    }
}
