/*
 * Drives the video section from the program's real start and checks it end to end: the list filled
 * from the server, the detail pager's like, comment, share and copy-link actions, and the
 * reward-dialog path that downloads a video and stores it as the call screen. Each test reaches
 * its screen through reachVideoList or reachVideoDetail. It then reads state from the shown page's
 * view model, binding or ClipDrawable, not only from the screen. Toasts are checked through
 * ShadowToast and the clipboard through the application's ClipboardManager, so each check sees
 * what the code under test left there.
 */
package com.lanrarel.gohodebrowser.module.video

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.provider.Settings
import android.view.View
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.R
import androidx.recyclerview.widget.RecyclerView
import com.lanrarel.gohodebrowser.module.book.waitForText
import com.lanrarel.gohodebrowser.module.home_page.waitUntil
import notification.NotificationMonitorService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import storage.KeyValueStore
import java.io.File

/** Videos from the start: the server's list, a video's detail (like, comments, share) and "set as call screen". */
class VideoFragmentTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun listShowsTheServersVideos() {
        val list = reachVideoList()
        assertTrue(AppStart.visibleTexts(list).containsAll(listOf("海边日落", "城市夜景")))
        // the rest further down the list
        val rows = list.findViewById<RecyclerView>(R.id.rvVideo)
        assertEquals(6, rows.adapter!!.itemCount)
        // Six rows come from the server, but only rows that are laid out count as visible text, so
        // the sixth title is checked by scrolling to position 5 and waiting for it to be bound.
        rows.scrollToPosition(5)
        waitForText(list, "花田微风")
    }

    @Test
    fun detailLikesUnlikesHidesCommentsSharesAndCopiesTheLink() {
        val detail = reachVideoDetail("城市夜景")
        val item = detail.shownItem
        // The view model's video is the one the shown page was built from; its nm and url are what
        // the later checks compare against.
        val video = item.viewModel.videoBeanLiveData.value!!
        assertEquals("城市夜景", video.nm)

        AppStart.tap(detail, "喜欢")
        // Each tap on 喜欢 flips the shown item's position between 1 and 0, so a second tap brings
        // it back.
        assertEquals(1, item.position)
        AppStart.tap(detail, "喜欢")
        assertEquals(0, item.position)

        // the comments panel opens and hides
        AppStart.tap(detail, "评论")
        assertEquals(View.VISIBLE, item.binding.flComment.visibility)
        AppStart.tap(detail, "收起评论")
        assertEquals(View.GONE, item.binding.flComment.visibility)

        // share to QQ: not installed here
        AppStart.tap(detail, "分享")
        // With no such app known to the package manager in this test, choosing QQ ends in the
        // 未安装该应用 toast.
        AppStart.tapInDialog("QQ")
        assertTrue(ShadowToast.showedToast("未安装该应用"))

        AppStart.tap(detail, "分享")
        AppStart.tapInDialog("复制链接")
        assertTrue(ShadowToast.showedToast("已复制链接地址"))
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text must equal the video's url, read back from the first item of the primary
        // clip.
        assertEquals(video.url, clip.primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * The call-screen icon's reward dialog (the ad stand-in rewards) opens "set as call screen";
     * its button downloads the video from the server with the progress drawn behind it, and with
     * the overlay, notification-listener and phone permissions granted stores the file's path.
     */
    @Test
    fun setAsCallScreenDownloadsTheVideoAndStoresItsPath() {
        // All three grants are made before the detail opens, so they are already in place when the
        // call-screen page stores its path.
        ShadowSettings.setCanDrawOverlays(true)
        // The secure setting holds components flattened as package/class, so the listener counts
        // as enabled when the app's package and NotificationMonitorService's canonical name appear
        // joined by a slash.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "${app.packageName}/${NotificationMonitorService::class.java.canonicalName}")
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)

        val detail = reachVideoDetail("海边日落")
        val video = detail.shownItem.viewModel.videoBeanLiveData.value!!
        AppStart.tap(detail, "来电秀")
        AppStart.tapInDialog("看视频设为来电秀")
        // The reward dialog's button starts VideoSampleCallInActivity, picked up from the started
        // intents by AppStart.follow.
        val page = AppStart.follow(detail) as VideoSampleCallInActivity

        AppStart.tap(page, "设为来电秀")
        // The tap disables the button at once, and it is enabled again only after the download
        // ends, so waiting on isEnabled is waiting for the download.
        assertFalse(page.binding.btnSet.isEnabled)
        waitUntil { page.binding.btnSet.isEnabled }
        // The file is named after the video's nm in the external cache dir, and its length must
        // equal the server's size, so a cut-short download fails here.
        val file = File(app.externalCacheDir, "${video.nm}.mp4")
        assertEquals(video.size, file.length())
        // 10000 is ClipDrawable's full level, so the progress drawn behind the button reached its
        // end.
        assertEquals(10000, page.clipDrawable.level)
        // The path is stored after the download, so it is polled rather than read once; the empty
        // default stands for no path stored yet.
        waitUntil { KeyValueStore.getString(app, "call_show_path", "") == file.absolutePath }
        assertTrue(ShadowToast.showedToast("设置来电秀成功"))
    }
}
