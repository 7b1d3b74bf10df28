/*
 * Exercises the private video space end to end: importing, listing, playing, exporting, deleting,
 * and the refusals on empty or oversized selections. Every test first reaches the space with
 * `reachPrivacyVideos()` and adds videos through the `import` or `pick` helpers. It then checks
 * the `PrivacyVideo` records in LitePal, the copied files under the external files directory
 * "Test/VIDEO", the page's view model, and the toasts shown. `@Before` grants storage access so
 * copying can work. `@After` clears the server switches that the reaching helper turned on.
 */
package com.lanrarel.gohodebrowser.module.privacy_video

import android.Manifest
import android.app.AppOpsManager
import android.net.Uri
import android.os.Environment
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.data.bean.PrivacyVideo
import com.lanrarel.gohodebrowser.module.book.waitForText
import com.lanrarel.gohodebrowser.module.home_page.waitUntil
import com.lanrarel.gohodebrowser.module.privacy_video.video_player.VideoPlayerActivity
import com.welsalia.common.util.AppStateUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The private video space from the start: import, list, play, edit/select all, delete, export. */
class PrivacyVideoListFragmentTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()

    /** The user has given storage and all-files access (Robolectric's device has no external volume until one is added). */
    @Before
    fun grantStorage() {
        // Grants both the legacy read/write permissions and all-files access, whichever one the
        // app checks.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
        // Without an added external directory, `getExternalFilesDir` returns null here, so `dir`
        // would fail.
        ShadowEnvironment.addExternalDir("sdcard")
        // All-files access is granted through app-ops rather than a runtime grant, so it is set as
        // allowed for this app's uid and package.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    /**
     * Resets the switches to an empty set after each test, because `reachPrivacyVideos` turns the
     * ad and reward switches on.
     */
    @After
    fun adsOff() = AppStateUtil.applyConfig("""{"switches":{}}""")

    /**
     * Each source file holds its own name as bytes, so a copy can be matched to its source by
     * reading it.
     */
    private fun video(name: String) = File(app.cacheDir, name).apply { writeBytes(name.toByteArray()) }

    /**
     * The folder where imported copies are expected; the `!!` relies on the external directory
     * added in `grantStorage`.
     */
    private val dir get() = app.getExternalFilesDir("Test/VIDEO")!!

    @Test
    fun importTwoListThemAndPlayOne() {
        val space = reachPrivacyVideos()
        import(space, video("a.mp4"), video("b.mp4"))

        // both copies are in the app's folder and stored
        val stored = LitePal.findAll(PrivacyVideo::class.java)
        // `imgUrl` holds the path of the copy inside `dir`, not the picked original.
        assertEquals(setOf(File(dir, "a.mp4").path, File(dir, "b.mp4").path), stored.map { it.imgUrl }.toSet())
        assertEquals("a.mp4", File(dir, "a.mp4").readText())

        // a tap plays the copy
        AppStart.tap(space, "b.mp4")
        val player = AppStart.follow(space)
        assertEquals(VideoPlayerActivity::class.java, player.javaClass)
        // The player receives the copy's path as an intent extra and builds its media item from
        // that same file.
        assertEquals(File(dir, "b.mp4").path, player.intent.getStringExtra("BUNDLE_PLAYER_URL"))
        assertEquals(Uri.fromFile(File(dir, "b.mp4")), (player as VideoPlayerActivity).player!!.currentMediaItem!!.localConfiguration!!.uri)
    }

    @Test
    fun aPickedVideoGoneFromThePhoneIsNotListedAndTheImportStillEnds() {
        val space = reachPrivacyVideos()
        // The file is created and then deleted, so the picker hands over a path that no longer
        // exists.
        val gone = video("gone.mp4").apply { delete() }
        pick(space, video("e.mp4"), gone)
        waitForText(space, "e.mp4")
        // A null `loading` value marks the end of the import, so the check shows the missing file
        // did not stall it.
        waitUntil { space.privacyPage.viewModel.loading.value == null }
        assertEquals(listOf("e.mp4"), LitePal.findAll(PrivacyVideo::class.java).map { it.imgName })
    }

    @Test
    fun editExportsThenDeletesTheSelected() {
        val space = reachPrivacyVideos()
        import(space, video("c.mp4"), video("d.mp4"))

        // edit mode preselects the first listed video; export it
        AppStart.tap(space, "编辑")
        assertTrue(space.privacyPage.viewModel.isEditing.value!!)
        // Read after entering edit mode, because edit mode preselects the first entry of `videos`.
        val first = space.privacyPage.viewModel.videos[0].imgName!!
        AppStart.tap(space, "导出")
        AppStart.tapInDialog("确认")
        val movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        // Export runs asynchronously; it counts as done once the file appears in the public Movies
        // folder and edit mode has been left.
        waitUntil { File(movies, first).exists() && space.privacyPage.viewModel.isEditing.value == false }

        // delete it
        AppStart.tap(space, "编辑")
        // Entering edit mode again preselects the same first video, so exactly one entry is
        // selected.
        assertEquals(first, space.privacyPage.viewModel.videos.single { it.isSelect.get() }.imgName)
        AppStart.tap(space, "删除")
        AppStart.tapInDialog("确认")
        waitUntil { ShadowToast.getTextOfLatestToast() == "删除成功" }
        waitUntil { !AppStart.visibleTexts(space).contains(first) }
        assertFalse(File(dir, first).exists())
        // Only the other of the two imported names remains in the database.
        assertEquals(listOf("c.mp4", "d.mp4") - first, LitePal.findAll(PrivacyVideo::class.java).map { it.imgName })
    }

    @Test
    fun exportOfMoreThanThreeIsRefused() {
        val space = reachPrivacyVideos()
        import(space, video("1.mp4"), video("2.mp4"), video("3.mp4"), video("4.mp4"))
        AppStart.tap(space, "编辑")
        AppStart.tap(space, "全选")
        assertTrue(space.privacyPage.viewModel.videos.all { it.isSelect.get() })
        // Counts the dialogs shown before the tap, so the later comparison proves that no
        // confirmation dialog opened.
        val dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().size
        AppStart.tap(space, "导出")
        assertTrue(ShadowToast.showedToast("最大只能同时导出3个视频!"))
        assertEquals(dialogs, org.robolectric.shadows.ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun editingAnEmptySpaceOnlyTells() {
        val space = reachPrivacyVideos()
        // Waits for the list to load, so the tap meets an empty loaded list rather than data that
        // has not arrived yet.
        waitUntil { space.privacyPage.viewModel.listData.value != null }
        AppStart.tap(space, "编辑")
        assertTrue(ShadowToast.showedToast("这里什么都没有哦~"))
        assertEquals(false, space.privacyPage.viewModel.isEditing.value)
    }
}
