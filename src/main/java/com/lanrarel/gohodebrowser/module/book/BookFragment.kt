/*
 * Builds a tabbed book screen with one pager page per title in the view model's array. Page 0
 * holds the recommendation fragment, and every other page holds a novel list for its own title.
 * The tab strip is styled and then bound to the pager, so its labels come from the adapter's page
 * titles. Tapping the search box opens the search screen through the navigator.
 */
package com.lanrarel.gohodebrowser.module.book

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityNavigator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lanrarel.gohodebrowser.databinding.FragmentBookBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseFragment
import com.lanrarel.gohodebrowser.util.CustomTabSegment
import com.lanrarel.gohodebrowser.R
import com.ixbedor.licommon.help.AdHelper
import io.legado.app.utils.getCompatDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookFragment : MYBaseFragment<FragmentBookBinding, BookViewModel>() {

    private val viewModel: BookViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding gets the page, the view model and a lifecycle owner, so LiveData used by the
        // layout updates while this fragment is alive.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // The callback does nothing, so nothing extra happens once the interstitial is done.
        AdHelper.showInterstitialAd(this) {}
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Keeps up to three pages on each side of the current one alive, while the adapter's
        // behavior leaves only the current page resumed.
        mViewBinding.viewPager.offscreenPageLimit = 3
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

            // The page count follows the title array, so adding a title adds a page and a tab.
            override fun getCount(): Int = viewModel.novelTypes.size

            override fun getItem(position: Int): Fragment =
                when (position) {
                    // Position 0 ignores its title and shows recommendations, while position 2,
                    // for example, gets a list built with novelTypes[2].
                    0 -> RecommendFragment.newInstance(childFragmentManager)
                    else -> NovelListFragment.newInstance(childFragmentManager, viewModel.novelTypes[position])
                }

            // The tab label comes from the same array entry passed to the list, so a tab and its
            // category always match.
            override fun getPageTitle(position: Int): CharSequence = viewModel.novelTypes[position]
        }
        mViewBinding.tabLayout.setIndicatorDrawable(getCompatDrawable(com.lanrarel.gohodebrowser.R.drawable.shape_tab_indicator))
        mViewBinding.tabLayout.setSelectedColor(requireContext().getColor(R.color.black))
        mViewBinding.tabLayout.setNormalColor(requireContext().getColor(R.color.black))
        mViewBinding.tabLayout.setTabTextSize(14)
        mViewBinding.tabLayout.setTabSelectTextSize(20)
        mViewBinding.tabLayout.setScrollMode(CustomTabSegment.ScrollMode.Fixed)
        // Called after the adapter is set, so the tabs can take their count and titles from it.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        // Opens on page 0, the recommendation page.
        mViewBinding.viewPager.currentItem = 0
        // the search box opens the novel search
        mViewBinding.tvOld.setOnClickListener { ActivityNavigator.from(this).start(SearchFragment::class.java) }
    }
}
