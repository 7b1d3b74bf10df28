/*
 * Checks that the novel download refuses a link not ending in .txt. A DetailViewModel is built on
 * the Robolectric application and given a novel whose link ends in .pdf. The test then asks it to
 * download and expects the error toast, with no text file written.
 */
package com.lanrarel.gohodebrowser.module.book

import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.data.bean.Novel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** A rule no server novel reaches (they all link a .txt): the download refuses any other link. */
class NovelRulesTest : AppTest() {

    @Test
    fun downloadRefusesALinkThatIsNotTxt() {
        val app = RuntimeEnvironment.getApplication()
        val vm = DetailViewModel(app)
        // The novel is set straight on the view model's LiveData, so no detail screen or network
        // load is involved.
        vm.novel.value = Novel(title = "残卷", download = "http://127.0.0.1:1/novel/download/0.pdf")
        vm.downloadNovel()
        assertTrue(ShadowToast.showedToast("下载地址有误，暂时无法下载"))
        // No file at this path shows the refusal came before any write.
        assertFalse(File(app.filesDir, "novel/残卷.txt").exists())
    }
}
