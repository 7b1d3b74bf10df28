package com.ixneren.canbecheckedimmediately.module.find.express

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ActivityUtils
import com.ixneren.canbecheckedimmediately.data.bean.ExData
import com.ixneren.canbecheckedimmediately.data.bean.ReutBean
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.ixneren.canbecheckedimmediately.data.AdHelper
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentExpressListBinding
import com.ixneren.canbecheckedimmediately.module.base.MYBaseFragment
import com.ixneren.canbecheckedimmediately.module.find.tab.FindTabSelectFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one FindTabSelectFragment page per entry of the view model's result data, each loading the
 * url taken from that entry's value.
 */
class ExpressListFragment :
    MYBaseFragment<LibExpressCheckVest17fragmentExpressListBinding, ExpressListViewModel>() {

    private val mViewModel: ExpressListViewModel by viewModel()

    override fun getViewModel() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            lifecycleOwner = this@ExpressListFragment
            page = this@ExpressListFragment
            vm = mViewModel
            // Page arguments are built once here; the adapter's item count reads result again, so both must
            // see the same data or createFragment can index past the list.
            val fragmentList = mutableListOf<Fragment>()
            mViewModel.result?.data?.forEach {
                val item = it.value.toString()
                val f = FindTabSelectFragment()
                f.arguments = Bundle().apply {
                    putString("url", item)
                }
                fragmentList.add(f)
            }
            viewPager.adapter = object : FragmentStateAdapter(this@ExpressListFragment) {
                override fun getItemCount(): Int {
                    // With no restored result the pager has zero pages rather than failing.
                    return mViewModel.result?.data?.size ?: DEFAULT_VALUE
                }

                override fun createFragment(position: Int): Fragment {
                    // Builds a fresh page each time, using the arguments prepared for that
                    // position.
                    return FindTabSelectFragment().apply {
                        arguments = fragmentList[position].arguments?.let { Bundle(it) }
                    }
                }
            }
            // Each tab is titled with its courier's name.
            TabLayoutMediator(tabLayout, viewPager, false, true) { tab, position ->
                tab.text = mViewModel.result?.data?.getOrNull(position)?.name
            }.attach()

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every page change, including swipes, triggers an ad with a null second
                    // argument.
                    AdHelper.showAd(requireActivity(), null)
                }
            })
        }
    }

    fun goBack() = closePage()

    companion object {
        private const val DEFAULT_VALUE = 0

        /** Opens the couriers of an area, one tab each; the view model reads them from "data". */
        fun toExpressList(activity: FragmentActivity, body: ReutBean<ExData>) {
            ActivityUtils.create(activity).with("data", body).startFragment(ExpressListFragment::class.java)
        }
    }
}
