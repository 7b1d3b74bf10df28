/*
 * Shows the website categories as swipeable pages under a scrolling tab strip. Once the view
 * exists, it binds the page, view model and view lifecycle owner, then loads the category list
 * through the view model. Only a successful, non-null result builds the pager adapter, which makes
 * one WebsiteListFragment per category and passes it the category id in its arguments. The tab
 * strip is attached last so its tabs follow the adapter's titles.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab

import com.welsalia.base.arch.BaseViewModel
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.welsalia.base.widget.itab.IndicatorDrawable
import com.lanrarel.gohodebrowser.databinding.FragmentWebsiteTabBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseFragment
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.WebsiteListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class WebsiteTabFragment : MYBaseFragment<FragmentWebsiteTabBinding, WebsiteTabViewModel>() {


    /**
     * Koin resolves this view model; getViewModel below hands the same instance to the base class.
     */
    private val viewModel by viewModel<WebsiteTabViewModel>()

    companion object {
        const val defaultPosition = 0

        /** The website page of the home pager, made by the manager's fragment factory. */
        fun newInstance(fragmentManager: FragmentManager): Fragment =
            fragmentManager.fragmentFactory.instantiate(
                WebsiteTabFragment::class.java.classLoader!!,
                WebsiteTabFragment::class.java.name
            )
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // 关联data 绑定与 ，生命等等
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        // If the result is null, no adapter or tabs are set up and the pager stays empty.
        viewModel.launch {
            viewModel.getCategoryList()
        }.onSuccess { data ->
            data?.let {
                // One page on each side of the current page stays alive.
                mViewBinding.viewPager.offscreenPageLimit = 1
                // With this behaviour, only the page on screen reaches the resumed state;
                // neighbouring pages stay started.
                mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
                    childFragmentManager,
                    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                ) {

                    override fun getItem(position: Int): Fragment {
                        // This throws if a stored category has a null id.
                        val categoryId = it[position].categoryId!!
                        val fragment = childFragmentManager.fragmentFactory.instantiate(
                            WebsiteListFragment::class.java.classLoader!!,
                            WebsiteListFragment::class.java.name
                        )
                        val bundle = Bundle()
                        // The key holds the category id, not the page index. For example, page 0
                        // with categoryId 12 gets position = 12.
                        bundle.putInt("position", categoryId)
                        fragment.arguments = bundle
                        return fragment
                    }

                    override fun getCount(): Int {
                        // An empty list gives zero pages and no tabs.
                        return it.size
                    }

                    override fun getPageTitle(position: Int): CharSequence {
                        return it[position].name
                    }

                    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                        super.setPrimaryItem(container, position, `object`)
                    }
                }

                mViewBinding.tabLayout.setIndicatorDrawable(IndicatorDrawable(context))

                mViewBinding.tabLayout.scrollMode = IQMUITabSegment.ScrollMode.Scroll

                // This must run after the adapter is set so the tabs can read the titles from
                // getPageTitle.
                mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
            }
        }
    }


}
