package com.lanrarel.gohodebrowser.module.home_page

import com.lanrarel.gohodebrowser.AppTest
import android.view.View
import com.lanrarel.gohodebrowser.data.NavCache
import com.lanrarel.gohodebrowser.data.bean.web.Category
import com.lanrarel.gohodebrowser.data.bean.web.Nav
import com.lanrarel.gohodebrowser.module.home_page.website_tab.WebsiteTabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

/** The website category tabs of the home page: one list of navs per stored category. */
@RunWith(RobolectricTestRunner::class)
class WebsiteTabTest : AppTest() {

    @After
    fun clearCache() = NavCache.navList.clear()

    @Test
    fun tappingANavCollectsIt() {
        NavCache.navList.clear() // a static: earlier tests' home pages filled it with the server's navs
        Category(0, "常用", 1).save()
        Category(0, "购物", 2).save()
        listOf(Nav("#FF0000", 1, "", "百度", "https://www.baidu.com/", 0, false),
            Nav("#00FF00", 2, "", "淘宝", "https://www.taobao.com/", 0, false)).forEach { it.save(); NavCache.navList.add(it) }

        val tab = open(WebsiteTabFragment::class.java).page<WebsiteTabFragment>()
        waitUntil { tab.mViewBinding.viewPager.adapter?.count == 2 }
        assertEquals("购物", tab.mViewBinding.viewPager.adapter!!.getPageTitle(1))
        val list = { tab.childFragmentManager.fragments.single { it.isResumed }.view }
        waitUntil { list()?.texts()?.contains("百度") == true }
        assertTrue("淘宝" !in list()!!.texts())

        (list()!!.withText("百度").parent as View).performClick()
        assertTrue(LitePal.findAll(Nav::class.java).single { it.name == "百度" }.collectStatus)
    }
}
