package com.lanrarel.gohodebrowser.module.book

import androidx.core.os.bundleOf
import com.lanrarel.gohodebrowser.data.bean.Novel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The rules the novel jobs rest on: query history, the store's category files, the download check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BookTestApp::class)
class NovelRulesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun searchingAgainKeepsOneHistoryEntry() {
        val vm = SearchViewModel(app)
        repeat(2) {
            vm.searchResults.value = null
            vm.search("山河")
            waitUntil { vm.searchResults.value != null }
        }
        assertEquals(listOf("山河录"), vm.searchResults.value!!.map { it.name })
        waitUntil { vm.historyList.value?.isNotEmpty() == true }
        assertEquals(listOf("山河"), vm.historyList.value!!.map { it.keywords })
    }

    @Test
    fun romanceTabReadsItsPinnedRawList() {
        val vm = NovelListViewModel(app)
        vm.loadArguments(bundleOf("NOVEL_TYPE" to "言情"))
        vm.getBookByType()
        val novels = vm.novels.value!!
        assertTrue(novels.isNotEmpty())
        assertTrue(novels.all { it.type == "言情" })
    }

    @Test
    fun downloadRefusesALinkThatIsNotTxt() {
        val vm = DetailViewModel(app)
        vm.novel.value = Novel(title = "残卷", download = "http://127.0.0.1:1/novel/download/0.pdf")
        vm.downloadNovel()
        assertEquals("下载地址有误，暂时无法下载", ShadowToast.getTextOfLatestToast())
        assertFalse(File(app.filesDir, "novel/残卷.txt").exists())
    }
}
