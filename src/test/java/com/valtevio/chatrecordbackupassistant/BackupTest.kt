/*
 * Writes files into the public Pictures, Movies and Download folders under a QQ subfolder, opens
 * the backup page from the home screen and checks what each tab lists. Backups are copied into the
 * app's external cache backup/QQ folder, and backUp stands for the whole button path, countdown
 * included. The second test drives the unlock dialog directly: closing it cancels the backup,
 * while its tvAd button skips the countdown. The third test withholds all-files access through the
 * app-ops shadow, checks that the page scans nothing and asks for the settings page, and then
 * grants access and resumes. All files are written before main(), so the page finds them when it
 * opens.
 */
package com.valtevio.chatrecordbackupassistant

import com.lanrarel.gohodebrowser.AppTest
import android.app.AppOpsManager
import android.os.Environment
import android.provider.Settings
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.follow
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.followController
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.idle
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.main
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.tap
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.texts
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.waitFor
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.ui.activity.BackupActivity
import com.lanrarel.gohodebrowser.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * From the chat program's start: home → QQ备份. The QQ files of the shared storage are listed on
 * four tabs; one picked picture, then all the audio, are backed up into the backup folder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class BackupTest : AppTest() {

    /**
     * Creates <public dir>/QQ/<name> with the name as its content; mkdirs does nothing when the
     * folder already exists, so several files can share one folder, e.g. s.mp3 and t.m4a both land
     * in Download/QQ.
     */
    private fun qqFile(dir: String, name: String) =
        File(File(Environment.getExternalStoragePublicDirectory(dir), "QQ").apply { mkdirs() }, name).apply { writeText(name) }

    /**
     * The !! fails the test outright if the list has no adapter yet.
     */
    private fun list(backup: BackupActivity, id: Int) = backup.findViewById<RecyclerView>(id).adapter!!

    /** The backup button: its unlock dialog counts down 3 s, then the reward ad (the stand-in rewards) starts the backup. */
    private fun backUp(backup: BackupActivity) {
        tap(backup, "开始备份")
        // idleFor advances Robolectric's paused clock, so the 3 s pass at once and not in real
        // time.
        idle(3)
    }

    @Test
    fun backUpSomeThenAll() {
        qqFile(Environment.DIRECTORY_PICTURES, "a.jpg")
        qqFile(Environment.DIRECTORY_PICTURES, "b.png")
        qqFile(Environment.DIRECTORY_MOVIES, "v.mp4")
        // s.mp3, t.m4a and doc.pdf share one folder but end up on different tabs (2 audio, 1
        // file), so the page sorts them by kind and not by folder.
        qqFile(Environment.DIRECTORY_DOWNLOADS, "s.mp3")
        qqFile(Environment.DIRECTORY_DOWNLOADS, "t.m4a")
        qqFile(Environment.DIRECTORY_DOWNLOADS, "doc.pdf")

        val main = main()
        tap(main, "QQ备份")
        val backup = follow(main, BackupActivity::class.java)
        assertTrue(texts(backup.window.decorView).containsAll(listOf("图片", "视频", "音频", "文件")))
        // 2: a.jpg and b.png.
        assertEquals(2, list(backup, R.id.rvImage).itemCount)
        val copies = File(backup.externalCacheDir, "backup/QQ")

        // nothing picked: nothing copied
        backUp(backup)
        // isNullOrEmpty, because the backup folder may not exist yet, and listFiles gives null for
        // a missing folder.
        assertTrue(copies.listFiles().isNullOrEmpty())

        // pick one picture
        backup.findViewById<RecyclerView>(R.id.rvImage).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Lets the selection click be handled before the backup starts.
        idle()
        backUp(backup)
        waitFor { copies.listFiles()?.size == 1 }
        assertEquals(1, copies.listFiles()!!.size)
        // A copy is named base name, underscore, digits, original extension, e.g. a_<digits>.jpg;
        // the pattern allows either picture because position 0 is not fixed.
        assertTrue(copies.listFiles()!!.single().name.matches(Regex("[ab]_\\d+\\.(jpg|png)")))

        tap(backup, "视频")
        assertEquals(1, list(backup, R.id.rvVideo).itemCount)
        tap(backup, "文件")
        assertEquals(1, list(backup, R.id.rvFile).itemCount)
        tap(backup, "音频")
        // Each tab has its own RecyclerView id, so each count is read from that tab's list.
        assertEquals(2, list(backup, R.id.rv_audio).itemCount)
        // texts only returns shown views, so this proves that the audio tab's rows are on screen
        // with their file names.
        assertTrue(texts(backup.window.decorView).any { it == "s.mp3" || it == "t.m4a" })

        // all the audio
        tap(backup, "全选")
        // After 全选, the backup copies both audio files; the folder still holds the earlier picture
        // copy.
        backUp(backup)
        // The count filters by extension because the picture copy from before is still in the
        // folder, which makes three files in all.
        waitFor { copies.listFiles()!!.count { it.name.endsWith(".mp3") || it.name.endsWith(".m4a") } == 2 }
        assertEquals(2, copies.listFiles()!!.count { it.name.endsWith(".mp3") || it.name.endsWith(".m4a") })
    }

    @Test
    fun theUnlockDialogRewardsAtOnceOrClosesWithoutBackup() {
        qqFile(Environment.DIRECTORY_PICTURES, "a.jpg")
        val main = main()
        tap(main, "QQ备份")
        val backup = follow(main, BackupActivity::class.java)
        backup.findViewById<RecyclerView>(R.id.rvImage).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val copies = File(backup.externalCacheDir, "backup/QQ")

        // closed during the countdown: no reward ad, no backup
        tap(backup, "开始备份")
        // The latest dialog is the unlock dialog that the tap just opened.
        val unlock = ShadowDialog.getLatestDialog()
        assertTrue(unlock.findViewById<TextView>(R.id.tvAd).text.startsWith("立即免费解锁"))
        AppStart.tapInDialog("关闭")
        // Four seconds is past the 3 s countdown, so if closing had not cancelled it, the reward
        // and the copy would have run by now.
        idle(4)
        assertFalse(unlock.isShowing)
        assertTrue(copies.listFiles().isNullOrEmpty())

        // its button: the reward ad at once, then the backup
        tap(backup, "开始备份")
        // Clicking tvAd skips the countdown; only the one selected picture is copied.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvAd).performClick()
        waitFor { copies.listFiles()?.size == 1 }
        assertEquals(1, copies.listFiles()!!.size)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun scansOnceAllFilesAccessIsGranted() {
        qqFile(Environment.DIRECTORY_PICTURES, "a.jpg")
        val app = RuntimeEnvironment.getApplication()
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // Setting MODE_IGNORED for this app's uid makes the page see no all-files access, even
        // though a.jpg exists.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_IGNORED)

        val main = main()
        tap(main, "QQ备份")
        // The controller is kept so that the lifecycle can be driven again after access is
        // granted.
        val controller = followController(main, BackupActivity::class.java)
        val backup = controller.get()
        assertEquals(0, list(backup, R.id.rvImage).itemCount)
        // the all-files access settings page is asked for
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(backup).nextStartedActivity.action)

        // the user grants it and comes back
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        // The list goes from 0 to 1 only after this pause and resume, which shows that the page
        // scans again on resume.
        controller.pause().resume()
        idle()
        assertEquals(1, list(backup, R.id.rvImage).itemCount)
    }
}
