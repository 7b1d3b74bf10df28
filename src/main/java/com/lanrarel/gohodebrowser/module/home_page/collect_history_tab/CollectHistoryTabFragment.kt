/*
 * Hosts a two-page pager with a tab strip, and each page is a CollectHistoryListFragment told its
 * position. Reporter stores the requested tab index under "type" in the fragment arguments and
 * starts this page. The view model reads that index back, and onFragmentCreated selects that page
 * after the tabs are bound. refresh passes the call to every list child, so deletions show on both
 * pages.
 */
package com.lanrarel.gohodebrowser.module.home_page.collect_history_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityUtils
import com.rainy.dialog.CommonBindDialog
import com.lanrarel.gohodebrowser.databinding.FragmentCollectHistoryTabBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseFragment
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CollectHistoryTabFragment : MYBaseFragment<FragmentCollectHistoryTabBinding, CollectHistoryTabViewModel>() {
    /**
     * Arguments go to the view model so it can read the starting tab.
     */
    private val tabViewModel: CollectHistoryTabViewModel by viewModel { parametersOf(arguments) }
    private val titles = listOf("收藏", "历史")


    override fun getViewModel(): BaseViewModel = tabViewModel

    object Reporter {
        @JvmStatic
        fun report(type: Int, any: Any) {
            val starter = ActivityUtils.from(any)
            starter.putInt("type", type)
            starter.startFragment(CollectHistoryTabFragment::class.java)
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val tabBinding = mViewBinding
        tabBinding.page = this
        tabBinding.viewModel = tabViewModel
        tabBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        // Keeping both pages alive means childFragmentManager holds both lists, which refresh
        // relies on.
        tabBinding.viewPager.offscreenPageLimit = titles.size
        // Behavior 1 resumes only the current page, and the other page stays started.
        tabBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, 1) {

            override fun getCount(): Int = titles.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]

            override fun getItem(position: Int): Fragment {
                // The position becomes the list's argument: 0 shows collected rows, and any other
                // value shows the history.
                return CollectHistoryListFragment.Factory.create(childFragmentManager, position)
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                (obj as Fragment)
                super.setPrimaryItem(container, position, obj)
            }
        }
        tabBinding.tabLayout.setupWithViewPager(tabBinding.viewPager)
        // Runs after setupWithViewPager so the tab strip follows the selection; with no arguments
        // tabType is null and page 0 opens.
        tabBinding.viewPager.setCurrentItem( tabViewModel.tabType ?: DEFAULT_INDEX)//this is in fact the part that changed viewPager's fragment whithout selecting it from the tab
    }

    /** Reloads the tab lists after rows were removed. */
    fun refresh() {
        childFragmentManager.fragments.filterIsInstance<CollectHistoryListFragment>().forEach { it.refresh() }
    }

    fun onClickBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Menu entry of a "more" sheet: opens this page on tab [which] from [dialog]. */
        @JvmStatic
        fun handleDialogClick(which: Int, dialog: CommonBindDialog<*>) = Reporter.report(which, dialog)
    }
}
