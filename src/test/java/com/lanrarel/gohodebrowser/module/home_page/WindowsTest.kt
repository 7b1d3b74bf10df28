/*
 * Drives windows end to end: a search page's 窗口 button saves the page's screenshot into the
 * current Window row in LitePal and opens the window list, whose rows open, close and add windows.
 * The tests share reachWindowList, which performs the first save and returns the list activity.
 * MyApplication.counter holds the current window's index and is reset after each test, so each
 * test starts on the first window. Checks read the stored rows, the screenshot files and the
 * intents the list starts.
 */
package com.lanrarel.gohodebrowser.module.home_page

import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import android.app.Activity
import android.os.Looper
import android.view.View
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.Window
import com.lanrarel.gohodebrowser.module.home_page.window_list.WindowListFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf

/** Windows, from the program's start: a page's screenshot goes into the current window; the window list opens and deletes them. */
class WindowsTest : AppTest() {

    @After
    fun firstWindow() {
        MyApplication.counter.value = 0
    }

    private fun windows() = LitePal.findAll(Window::class.java)

    /**
     * The url stored for the 天气 search, its query percent-encoded.
     */
    private val baiduWeather = "https://www.baidu.com/s?wd=%E5%A4%A9%E6%B0%94"

    /** Searches a page, taps its window button and follows to the window list. */
    private fun reachWindowList(web: Activity = reachWeb("天气")): Activity {
        // the home page made the first window; the page's screenshot goes into it
        AppStart.tap(web, "窗口")
        // The save runs off the main thread; once the one row carries the page's url, the wait
        // ends.
        waitUntil { windows().singleOrNull()?.url == baiduWeather }
        // Advances the paused looper clock by a second so delayed main-thread work runs before
        // follow looks for the started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = AppStart.follow(web)
        assertTrue(list.page<androidx.fragment.app.Fragment>() is WindowListFragment)
        waitUntil { "天气" in list.shown() }
        return list
    }

    @Test
    fun screenshotOfAPageGoesIntoTheCurrentWindow() {
        reachWindowList()
        val window = windows().single()
        assertEquals("天气", window.name)
        assertTrue(File(window.imgPath).exists())
    }

    @Test
    fun tappingAWindowOpensItsPage() {
        val list = reachWindowList()
        AppStart.tap(list, "天气")
        // Opening the first window sets counter to its index, 0.
        assertEquals(0, MyApplication.counter.value)
        // The list only starts the page activity; the test reads that intent's url extra instead
        // of following it.
        assertEquals(baiduWeather, shadowOf(list).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun closingAWindowDeletesItAndItsScreenshot() {
        val list = reachWindowList()
        val shot = File(windows().single().imgPath)
        (list.window.decorView.withText("天气").parent as View).tap("关闭")
        waitUntil { windows().isEmpty() }
        assertFalse(shot.exists())
        waitUntil { "天气" !in list.shown() }
    }

    @Test
    fun closingTheCurrentWindowKeepsTheWindowButtonWorking() {
        val web = reachWeb("天气")
        // 新建窗口 adds a second window and makes it current, so the next save goes into it.
        AppStart.tap(reachWindowList(web), "新建窗口")
        // the page's screenshot goes into the new, current window: the list shows two
        AppStart.tap(web, "窗口")
        // Two rows with the page's url show that the second save went into the new window and did
        // not overwrite the first.
        waitUntil { windows().count { it.url == baiduWeather } == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = AppStart.follow(web)
        waitUntil { list.window.decorView.allWithId(R.id.itemWindowDelete).size == 2 }
        // The second delete button in the view tree; the wait below checks that one window is
        // left.
        list.window.decorView.allWithId(R.id.itemWindowDelete)[1].performClick()
        waitUntil { windows().size == 1 }
        // back on the page, its window button saves into the remaining window and opens the list again
        val shot = windows().single().imgPath
        AppStart.tap(web, "窗口")
        // A new imgPath shows that the button saved a fresh screenshot into the remaining window
        // after the current one was deleted.
        waitUntil { windows().single().imgPath != shot }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(AppStart.follow(web).page<androidx.fragment.app.Fragment>() is WindowListFragment)
    }

    @Test
    fun plusAddsABlankWindowAndOpensTheHomePage() {
        val list = reachWindowList()
        AppStart.tap(list, "新建窗口")
        // The blank window is stored after the existing one under the name 首页, and counter moves
        // to its index, 1.
        assertEquals(listOf("天气", "首页"), windows().map { it.name })
        assertEquals(1, MyApplication.counter.value)
        assertEquals(HomePageFragment::class.java.name,
            shadowOf(list).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
    }
}
