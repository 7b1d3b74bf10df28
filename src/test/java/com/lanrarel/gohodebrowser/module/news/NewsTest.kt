/*
 * Checks the home page's news tabs against the local API server's channels. Each tapped tab shows
 * its channel's first title. A tapped title loads its article page from the same server.
 * firstTitles is a linked map, so the tabs are tapped in the order listed.
 */
package com.lanrarel.gohodebrowser.module.news

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.module.home_page.page
import com.lanrarel.gohodebrowser.module.home_page.texts
import com.lanrarel.gohodebrowser.module.home_page.waitUntil
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import localapi.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The home page's news tabs: each tab lists its channel from the server; a tap opens the article. */
class NewsTest : AppTest() {

    /** Tab → the first title of its channel (types 0, 3, 4, 5, 6, 8). */
    private val firstTitles = linkedMapOf(
        "推荐" to "今日要闻速览", "时事" to "多部门部署春运工作", "财经" to "央行发布最新金融数据",
        "科技" to "国产大飞机新进展", "思想" to "读书的意义在于思考", "生活" to "冬季养生小常识"
    )

    @Test
    fun eachNewsTabListsItsChannel() {
        val main = AppStart.main()
        val pager = main.findViewById<ViewPager>(R.id.viewPager1)
        for ((tab, title) in firstTitles) {
            AppStart.tap(main, tab)
            // The adapter is asked for the fragment at the pager's current position, the page the
            // tap just selected.
            val page = pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment
            // The channel loads asynchronously; page.view is null until the fragment has a view,
            // and the safe calls then keep the wait polling.
            waitUntil { page.view?.texts()?.contains(title) == true }
        }
    }

    @Test
    fun newsTitleOpensItsArticlePage() {
        val main = AppStart.main()
        AppStart.tap(main, "时事")
        waitUntil { AppStart.visibleTexts(main).contains("多部门部署春运工作") }
        AppStart.tap(main, "多部门部署春运工作")
        val web = AppStart.follow(main).page<OpenWebFragment>()
        // The expected article address is built on LocalApiServer.start()'s baseUrl, so it follows
        // whatever address the server is on.
        assertEquals(LocalApiServer.start().baseUrl + "news_common/301.html",
            shadowOf(web.mViewBinding.webview).lastLoadedUrl)
    }
}
