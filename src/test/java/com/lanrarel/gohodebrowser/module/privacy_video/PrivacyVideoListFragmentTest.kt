package com.lanrarel.gohodebrowser.module.privacy_video

import com.lanrarel.gohodebrowser.AppTest
import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.PrivacyVideo
import com.lanrarel.gohodebrowser.module.AreaTestApp
import com.lanrarel.gohodebrowser.module.privacy_video.video_player.VideoPlayerActivity
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.base.util.ActivityUtils
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PrivacyVideoListFragmentTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AreaTestApp.start(app)
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
    }

    @After
    fun tearDown() = AreaTestApp.stop()

    /** Opened as the search page's reward flow opens it (SearchHistoryListFragment.OpenPrivacyVideoAction). */
    private fun open(): PrivacyVideoListFragment {
        ActivityUtils.start(ActivityUtils.ActivityNavigator.from(app), PrivacyVideoListFragment::class.java)
        val activity = AreaTestApp.next(app, FragmentAttachActivity::class.java).get()
        return activity.fragment as PrivacyVideoListFragment
    }

    /** The bound view binding_[n] of the layout (the binding clears the tags). */
    private fun tag(page: PrivacyVideoListFragment, n: Int): View =
        (page.requireView() as android.view.ViewGroup).getChildAt(n - 1)

    private fun rows(page: PrivacyVideoListFragment): RecyclerView =
        page.requireView().findViewById(R.id.recyclerView)

    /**
     * The picker answering with [files] to the listener the import sets (the import button's way
     * there asks Environment.isExternalStorageManager, which Robolectric can't answer).
     */
    private fun import(page: PrivacyVideoListFragment, vararg files: File) {
        val picked = ArrayList(files.map { f -> LocalMedia().apply { path = f.absolutePath } })
        VideoImportCallback(page, app.getExternalFilesDir("Test/VIDEO")).onResult(picked)
        AreaTestApp.waitFor { rows(page).adapter?.itemCount == files.size }
        // keep the phone's originals
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
    }

    private fun video(name: String) = File(app.cacheDir, name).apply { writeBytes(name.toByteArray()) }

    @Test
    fun importListAndPlay() {
        val page = open()
        import(page, video("a.mp4"), video("b.mp4"))

        // both copies are in the app's folder and listed
        val dir = app.getExternalFilesDir("Test/VIDEO")!!
        val stored = LitePal.findAll(PrivacyVideo::class.java)
        assertEquals(setOf(File(dir, "a.mp4").path, File(dir, "b.mp4").path), stored.map { it.imgUrl }.toSet())
        assertEquals("a.mp4", File(stored.first { it.imgName == "a.mp4" }.imgUrl!!).readText())

        // a tap plays the copy
        rows(page).measure(0, 0); rows(page).layout(0, 0, 1080, 1920)
        rows(page).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val player = shadowOf(app).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals(page.viewModel.videos[0].imgUrl, player.getStringExtra("BUNDLE_PLAYER_URL"))
    }

    @Test
    fun exportOfMoreThanThreeIsRefused() {
        val page = open()
        import(page, video("1.mp4"), video("2.mp4"), video("3.mp4"), video("4.mp4"))
        tag(page, 2).performClick()
        tag(page, 9).performClick() // select all
        val dialogs = ShadowDialog.getShownDialogs().size
        tag(page, 8).performClick()
        assertEquals("最大只能同时导出3个视频!", ShadowToast.getTextOfLatestToast())
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun editingAnEmptySpaceOnlyTells() {
        val page = open()
        AreaTestApp.waitFor { page.viewModel.listData.value != null }
        tag(page, 2).performClick()
        assertEquals("这里什么都没有哦~", ShadowToast.getTextOfLatestToast())
        assertEquals(false, page.viewModel.isEditing.value)
    }
}
