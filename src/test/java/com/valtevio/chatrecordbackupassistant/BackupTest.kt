package com.valtevio.chatrecordbackupassistant

import com.lanrarel.gohodebrowser.AppTest
import android.app.AppOpsManager
import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.click
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.follow
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.idle
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.ui.activity.BackupActivity
import com.valtevio.chatrecordbackupassistant.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Home → QQ backup: the QQ pictures are listed; select all, back up, and copies land in the backup folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class BackupTest : AppTest() {

    @Test
    fun backUpAllQqPictures() {
        val qq = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "QQ").apply { mkdirs() }
        File(qq, "a.jpg").writeText("a")
        File(qq, "b.png").writeText("bb")
        File(qq, "notes.txt").writeText("not a picture")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        click(main, "QQ备份")
        val backup = follow(main, BackupActivity::class.java)

        val list = backup.findViewById<RecyclerView>(R.id.rvImage)
        assertEquals(2, list.adapter!!.itemCount)
        click(backup, "全选")
        click(backup, "开始备份")

        val copies = File(backup.externalCacheDir, "backup/QQ").listFiles()!!.map { it.name }
        assertEquals(2, copies.size)
        assertTrue(copies.any { it.startsWith("a_") && it.endsWith(".jpg") })
        assertTrue(copies.any { it.startsWith("b_") && it.endsWith(".png") })
    }

    @Test
    fun nothingIsScannedWithoutAllFilesAccess() {
        val qq = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "QQ").apply { mkdirs() }
        File(qq, "a.jpg").writeText("a")
        // all-files access refused
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_IGNORED)

        val backup = Robolectric.buildActivity(BackupActivity::class.java).setup().get()
        idle()
        assertEquals(0, backup.findViewById<RecyclerView>(R.id.rvImage).adapter!!.itemCount)
    }
}
