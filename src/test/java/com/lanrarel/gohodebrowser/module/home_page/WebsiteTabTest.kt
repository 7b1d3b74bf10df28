/*
 * Checks, from the program's start, that the synced categories fill the 网站 tab's pager, and that
 * tapping a nav in a category marks it collected in the LitePal store and adds it to the home
 * page's nav grid. Each wait stands before a step whose data arrives asynchronously: NavCache
 * first, then the pager's adapter, then the resumed category list.
 */
package com.lanrarel.gohodebrowser.module.home_page

import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.lanrarel.gohodebrowser.data.NavCache
import com.lanrarel.gohodebrowser.data.bean.web.Nav
import com.lanrarel.gohodebrowser.module.home_page.website_tab.WebsiteTabFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal

/** The website category tabs of the home page's 网站/收藏/历史 pager, from the program's start. */
class WebsiteTabTest : AppTest() {

    // the cache outlives a test: start from an empty one
    @Before
    @After
    fun clearCache() {
        NavCache.navList.clear()
        NavCache.categoryList.clear()
    }

    /**
     * Recurses through child fragment managers, parents before their children, so the home page is
     * found however deeply the main activity nests it.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * single fails the test if the stored navs hold no row, or more than one, with this name.
     */
    private fun collected(name: String) = LitePal.findAll(Nav::class.java).single { it.name == name }.collectStatus

    @Test
    fun tappingANavCollectsIt() {
        val main = AppStart.main() as FragmentActivity
        val home = main.supportFragmentManager.all().filterIsInstance<HomePageFragment>().single()
        // the home page's data sync stores the server's categories and navs
        waitUntil { NavCache.categoryList.size == 4 && NavCache.navList.size == 16 }
        // the stored data shows the 网站/收藏/历史 pager
        waitUntil { AppStart.find(main.window.decorView, "网站") != null }
        AppStart.tap(main, "网站")
        waitUntil { home.childFragmentManager.fragments.any { it is WebsiteTabFragment && it.isResumed } }
        val tab = home.childFragmentManager.fragments.filterIsInstance<WebsiteTabFragment>().single()
        // Four pages, one per stored category; index 1 below is the second category.
        waitUntil { tab.mViewBinding.viewPager.adapter?.count == 4 }
        assertEquals("视频", tab.mViewBinding.viewPager.adapter!!.getPageTitle(1))

        // a swipe to the second category, whose navs are not collected yet
        tab.mViewBinding.viewPager.currentItem = 1
        // A lambda, evaluated again on each call, because the resumed page changes as the pager
        // settles; singleOrNull gives null while no page, or more than one, is resumed, so the
        // wait keeps polling.
        val list = { tab.childFragmentManager.fragments.singleOrNull { it.isResumed }?.view }
        waitUntil { list()?.texts()?.contains("哔哩哔哩") == true }
        assertFalse("京东" in list()!!.texts())
        assertFalse(collected("哔哩哔哩"))
        list()!!.tap("哔哩哔哩")
        // No wait comes between the tap and this check: the collected status is already stored
        // when the tap returns.
        assertTrue(collected("哔哩哔哩"))
        // the home page's nav grid shows it
        assertTrue("哔哩哔哩" in home.navNames())
    }
}
