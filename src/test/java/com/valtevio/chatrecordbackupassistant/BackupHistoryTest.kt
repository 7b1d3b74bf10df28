/*
 * Writes one file into the app's external cache backup/WeiXin folder and two into backup/QQ, then
 * boots the program through ChatTestSupport.main and opens the history page from 微信备份记录. The same
 * rvImage list is read before and after the QQ tab switch, so its count follows whichever folder
 * is shown. Deletion and export finish after the click returns, so each is awaited with waitFor
 * and then asserted again, because waitFor gives up silently after about 5 s.
 */
package com.valtevio.chatrecordbackupassistant

import com.lanrarel.gohodebrowser.AppTest
import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.follow
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.idle
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.main
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.tap
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.waitFor
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * From the chat program's start: home → 微信备份记录 lists the WeChat backups; switching to QQ
 * lists the QQ ones; the selected one is deleted, the next one exported to Download.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class BackupHistoryTest : AppTest() {

    @Test
    fun switchDeleteAndExport() {
        // The files are written before main() runs; the counts asserted below, 1 for WeiXin and 2
        // for QQ, are the files written into each folder.
        val backupDir = File(RuntimeEnvironment.getApplication().externalCacheDir, "backup")
        File(backupDir, "WeiXin").mkdirs()
        File(backupDir, "WeiXin/w_1.jpg").writeText("w")
        File(backupDir, "QQ").mkdirs()
        val q1 = File(backupDir, "QQ/q_1.jpg").apply { writeText("1") }
        val q2 = File(backupDir, "QQ/q_2.png").apply { writeText("2") }

        val main = main()
        tap(main, "微信备份记录")
        val history = follow(main, FragmentAttachActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.rvImage)
        assertEquals(1, list.adapter!!.itemCount)

        tap(history, "QQ")
        assertEquals(2, list.adapter!!.itemCount)

        // select the first picture, then delete
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        tap(history, "删除")
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
        // Which file sits at position 0 is not fixed, so the check is only that exactly one of q1
        // and q2 is gone.
        assertTrue(q1.exists() != q2.exists())
        // The WeChat backup must survive: deleting reaches only the selected QQ file.
        assertTrue(File(backupDir, "WeiXin/w_1.jpg").exists())

        // select the one left, then export
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        tap(history, "导出")
        // The export goes to the public Download folder under <app name>/image.
        val exported = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), history.getString(R.string.app_name) + "/image")
        waitFor { exported.listFiles()?.size == 1 }
        // The exported name starts with the surviving file's base name and an underscore, e.g.
        // keeping q_2.png gives a name beginning q_2_.
        val left = if (q1.exists()) "q_1" else "q_2"
        assertTrue(exported.listFiles()!!.single().name.startsWith(left + "_"))
    }
}
