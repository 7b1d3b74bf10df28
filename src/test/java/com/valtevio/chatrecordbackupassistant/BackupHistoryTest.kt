package com.valtevio.chatrecordbackupassistant

import com.lanrarel.gohodebrowser.AppTest
import androidx.recyclerview.widget.RecyclerView
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.click
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.follow
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.idle
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.ui.activity.MainActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Home → WeChat backup history: lists the WeChat backups, switches to QQ, deletes the selected ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class BackupHistoryTest : AppTest() {

    @Test
    fun switchAndDeleteSelected() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val backupDir = File(main.externalCacheDir, "backup")
        File(backupDir, "WeiXin").mkdirs()
        File(backupDir, "WeiXin/w_1.jpg").writeText("w")
        File(backupDir, "QQ").mkdirs()
        val q1 = File(backupDir, "QQ/q_1.jpg").apply { writeText("1") }
        val q2 = File(backupDir, "QQ/q_2.png").apply { writeText("2") }
        idle()

        click(main, "微信备份记录")
        val history = follow(main, FragmentAttachActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.rvImage)
        assertEquals(1, list.adapter!!.itemCount)

        click(history, "QQ")
        assertEquals(2, list.adapter!!.itemCount)

        // select the first picture, then delete
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        click(history, "删除")
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(q1.exists() != q2.exists())
        assertTrue(File(backupDir, "WeiXin/w_1.jpg").exists())
    }
}
