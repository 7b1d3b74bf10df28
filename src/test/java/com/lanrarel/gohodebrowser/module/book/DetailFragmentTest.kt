/*
 * Opens novel detail pages from the store and checks their buttons. It covers what the page shows,
 * adding to the shelf, downloading the text, and the read button's counter. Each test uses its own
 * title, because the shelf database keeps rows from one test to the next.
 */
package com.lanrarel.gohodebrowser.module.book

import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.module.home_page.waitUntil
import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.data.dao.MyDatabase
import io.legado.app.ui.book.read.ReadBookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import storage.KeyValueStore
import java.io.File
import java.time.Duration

/** A novel's detail page, reached from the start through the novel store (each test its own novel: the shelf database outlives a test). */
class DetailFragmentTest : AppTest() {

    /**
     * A getter, so each use reads the current test's Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun detailShowsTheServersNovel() {
        val detail = reachDetail("山河录")
        assertTrue(AppStart.visibleTexts(detail).containsAll(listOf("山河录", "作者：林一舟 · 完结", "加入书架", "下载", "立即阅读")))
    }

    @Test
    fun addToShelfSavesTheNovel() {
        // A title no other test adds, so the count of 1 below comes from this test alone.
        val detail = reachDetail("星辰记")
        AppStart.tap(detail, "加入书架")
        waitForText(detail, "已在书架")
        // Exactly one shelf row: the tap adds the novel once.
        assertEquals(1L, MyDatabase.getInstance(app).novelDao().countByTitle("星辰记"))
    }

    @Test
    fun downloadSavesTheTxtAndShelvesIt() {
        val detail = reachDetail("长夜传")
        AppStart.tap(detail, "下载")
        waitForText(detail, "已下载")
        // The download is saved as novel/<title>.txt in the files directory, beginning with the
        // title and then the author line.
        assertTrue(File(app.filesDir, "novel/长夜传.txt").readText().startsWith("长夜传\n作者：沈若水"))
        // the shelf insert follows the download in the background
        waitUntil { MyDatabase.getInstance(app).novelDao().countByTitle("长夜传") == 1L }
    }

    /** Two free reads open the reader at once; the third goes through the reward ad and, for a non-VIP, a 3 s wait. */
    @Test
    fun readNowOpensTheTextInTheReaderAfterTwoFreeReads() {
        // Downloaded first, so the read button has the text to open.
        val detail = reachDetail("归途志")
        AppStart.tap(detail, "下载")
        waitForText(detail, "已下载")

        AppStart.tap(detail, "立即阅读")
        val reader = AppStart.follow(detail)
        // The first read builds the reader right away and it shows chapter 1 from the downloaded
        // text.
        assertEquals(ReadBookActivity::class.java, reader.javaClass)
        waitUntil { AppStart.visibleTexts(reader).any { it.contains("第1章") } }
        // Each free read raises read_click_count in KeyValueStore by one; after the first it is 1.
        assertEquals(1, KeyValueStore.getInt(app, "read_click_count", 0))

        AppStart.tap(detail, "立即阅读")
        // The second read only starts the reader intent, which is checked without building the
        // activity.
        assertEquals(ReadBookActivity::class.java.name, AppStart.nextStarted(detail)!!.component!!.className)
        assertEquals(2, KeyValueStore.getInt(app, "read_click_count", 0))

        // the third read: the reward ad (the stand-in rewards), then the countdown dialog of a non-VIP
        AppStart.tap(detail, "立即阅读")
        // The third tap leaves the count at 2 and shows a dialog instead of opening the reader.
        assertEquals(2, KeyValueStore.getInt(app, "read_click_count", 0))
        assertTrue(latestDialog().isShowing)
        // it counts the 3 s down
        val shown = { latestDialog().window!!.decorView.findViewById<android.widget.TextView>(com.lanrarel.gohodebrowser.R.id.time).text.toString() }
        assertEquals("3秒后开始阅读", shown())
        // Moving the looper one second on makes the dialog count down from 3 to 2.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("2秒后开始阅读", shown())
        // Two more seconds end the countdown, and the reader is started from the detail page.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(ReadBookActivity::class.java.name, AppStart.nextStarted(detail)!!.component!!.className)
    }
}
