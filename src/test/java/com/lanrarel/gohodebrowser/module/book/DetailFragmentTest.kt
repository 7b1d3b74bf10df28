package com.lanrarel.gohodebrowser.module.book

import com.lanrarel.gohodebrowser.AppTest
import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.lanrarel.gohodebrowser.data.dao.MyDatabase
import com.welsalia.modulecommon.base.FragmentAttachActivity
import io.legado.app.ui.book.read.ReadBookActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A novel's detail page as the store opens it (ReadHelper.goDetail with the item's detail url). */
@RunWith(RobolectricTestRunner::class)
class DetailFragmentTest : AppTest() {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** Each test opens another novel: the shelf database outlives one test's application. */
    private fun openDetail(id: Int, title: String): FragmentAttachActivity {
        DetailBindingMapper.register()
        ReadHelper.goDetail("novel/detail?id=$id", "local")
        val activity = startNext(FragmentAttachActivity::class.java)
        waitUntil { activity.window.decorView.texts().contains(title) }
        return activity
    }

    @Test
    fun detailShowsTheServersNovel() {
        val root = openDetail(0, "山河录").window.decorView
        assertTrue(root.texts().contains("作者：林一舟 · 完结"))
    }

    @Test
    fun addToShelfSavesTheNovel() {
        val root = openDetail(1, "星辰记").window.decorView
        root.withText("加入书架").performClick()
        waitUntil { root.texts().contains("已在书架") }
        assertEquals(1L, MyDatabase.getInstance(app).novelDao().countByTitle("星辰记"))
    }

    @Test
    fun downloadSavesTheTxtAndShelvesIt() {
        val root = openDetail(2, "长夜传").window.decorView
        root.withText("下载").performClick()
        waitUntil { root.texts().contains("已下载") }
        val file = File(app.filesDir, "novel/长夜传.txt")
        assertTrue(file.readText().startsWith("长夜传\n作者：沈若水"))
        assertEquals(1L, MyDatabase.getInstance(app).novelDao().countByTitle("长夜传"))
    }

    @Test
    fun readNowOpensTheDownloadedTextInTheReader() {
        val root = openDetail(3, "归途志").window.decorView
        root.withText("下载").performClick()
        waitUntil { root.texts().contains("已下载") }
        root.withText("立即阅读").performClick()
        var reader: ReadBookActivity? = null
        waitUntil {
            reader = org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity()?.let { startNext(ReadBookActivity::class.java) }
            reader != null
        }
        waitUntil { reader!!.window.decorView.texts().any { it.contains("第1章") } }
    }
}
