package com.lanrarel.gohodebrowser.module.home_page

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.Window
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.lanrarel.gohodebrowser.module.home_page.window_list.WindowListFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Windows: a page's screenshot goes into the current window; the window list opens and deletes them. */
@RunWith(RobolectricTestRunner::class)
class WindowsTest {

    private fun windows() = LitePal.findAll(Window::class.java)

    @Test
    fun screenshotOfAPageGoesIntoTheCurrentWindow() {
        Window(1, "首页", "").save()
        MyApplication.counter.value = 0
        OpenWebFragment.openPage(app, "示例", "https://example.com/a")
        val web = startNext().page<OpenWebFragment>()
        // the window button shows the count
        web.requireView().withText("1").performClick()
        waitUntil { windows().single().url == "https://example.com/a" }
        val window = windows().single()
        assertEquals("示例", window.name)
        assert(File(window.imgPath).exists())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(WindowListFragment::class.java.name, nextStartedPage())
    }

    @Test
    fun windowListOpensAndDeletesWindows() {
        val shot = File(app.filesDir, "shot.jpg").apply { writeText("x") }
        Window(1, "甲", "https://a.example/").apply { imgPath = shot.path }.save()
        Window(2, "乙", "https://b.example/").save()
        val list = open(WindowListFragment::class.java).page<WindowListFragment>()
        val root = list.requireView()
        waitUntil { root.texts().containsAll(listOf("甲", "乙")) }

        (root.withText("乙").parent as View).performClick()
        assertEquals(1, MyApplication.counter.value)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("https://b.example/", opened.getStringExtra("url"))

        root.allWithId(R.id.itemWindowDelete)[0].performClick()
        waitUntil { windows().map { it.name } == listOf("乙") }
        assertFalse(shot.exists())
    }

    @Test
    fun plusAddsABlankWindowAndOpensTheHomePage() {
        Window(1, "甲", "https://a.example/").save()
        val root = open(WindowListFragment::class.java).page<WindowListFragment>().requireView() as ViewGroup
        root.getChildAt(1).performClick()
        assertEquals(listOf("甲", "首页"), windows().map { it.name })
        assertEquals(1, MyApplication.counter.value)
        assertEquals(HomePageFragment::class.java.name, nextStartedPage())
    }
}
