/*
 * Builds the tabbed parcel screen: a ViewPager2 with one ExpressPageFragment per entry of the view
 * model's tabList, tied to a TabLayout through TabLayoutMediator. Each page is built with its
 * tab's status and a callback that recounts the selected tab's items in ManageStore and rewrites
 * that tab's label as name plus count. Every page selection shows an ad through AdHelper. All
 * wiring happens in onActivityCreated, after the base class call.
 */
package com.ixneren.canbecheckedimmediately.module.home.express

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.ixneren.canbecheckedimmediately.data.AdHelper
import com.ixneren.canbecheckedimmediately.data.bean.ManageStore
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentExpressBinding
import com.ixneren.canbecheckedimmediately.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("UseCompatLoadingForDrawables")
class ExpressFragment :
    MYBaseFragment<LibExpressCheckVest17fragmentExpressBinding, ExpressVm>() {

    private val mViewModel: ExpressVm by viewModel()

    override fun getViewModel(): ExpressVm = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets LiveData bound in the layout update its views while
        // this fragment is alive.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = mViewModel

        // Keeps one page on each side of the current one created, so a neighbour is ready before
        // it is swiped to.
        binding.viewPager.offscreenPageLimit = 1
        fun buildPage(position: Int): Fragment =
            ExpressPageFragment.create(childFragmentManager, mViewModel.tabList[position].status) {
                // Refresh the count shown on the selected tab
                runCatching {
                    // The count goes to the selected tab, not to the page that fired the callback:
                    // with tab 3 selected and five items in state 3, it reads "已签收 5".
                    val index = binding.tabLayout.selectedTabPosition
                    val item = mViewModel.tabList[index]
                    item.num = ManageStore.getStateList(item.status).size
                    val tabAt = binding.tabLayout.getTabAt(index)
                    tabAt?.text = "${item.name} ${item.num}"
                }
            }
        // A fresh page is built each time the pager asks, for the tab at that position in
        // tabList order.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mViewModel.tabList.size
            override fun createFragment(position: Int): Fragment = buildPage(position)
        }
        // The mediator sets only the name; the count appears once a page fires its callback.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager, true, true
        ) { tab, position ->
            tab.text = mViewModel.tabList[position].name
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                AdHelper.showAd(requireActivity(), null)
            }
        })
    }

    companion object {
        const val initialTab = 0
    }
}
