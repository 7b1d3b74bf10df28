package com.lanrarel.gohodebrowser.module.video

import com.lanrarel.gohodebrowser.AppTest
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.video.VideoBean
import com.lanrarel.gohodebrowser.module.AreaTestApp
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.ActivityUtils
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AreaTestApp.start(app)

    @After
    fun tearDown() = AreaTestApp.stop()

    /** The video page, hosted as the app hosts its fragment pages; waits for the server's list. */
    private fun openList(): VideoFragment {
        ActivityUtils.start(ActivityUtils.ActivityNavigator.from(app), VideoFragment::class.java)
        val page = AreaTestApp.next(app, FragmentAttachActivity::class.java).get().fragment as VideoFragment
        AreaTestApp.waitFor { page.viewModel.videos.value!!.isNotEmpty() }
        return page
    }

    /** The detail pager opened by a tap on the [index]th video; its shown item page. */
    private fun openDetail(index: Int): VideoDetailItemFragment {
        val list = openList()
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rvVideo)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        val detail = AreaTestApp.next(app, VideoDetailActivity::class.java).get()
        AreaTestApp.waitFor { detail.supportFragmentManager.fragments.any { it is VideoDetailItemFragment && it.isResumed } }
        return detail.supportFragmentManager.fragments.filterIsInstance<VideoDetailItemFragment>().first { it.isResumed }
    }

    @Test
    fun listShowsTheServersVideos() {
        val page = openList()
        assertEquals(listOf("海边日落", "城市夜景", "山间云海", "林中小溪", "雪山晨光", "花田微风"), page.viewModel.videos.value!!.map { it.nm })
        val rv = page.requireView().findViewById<RecyclerView>(R.id.rvVideo)
        assertEquals(6, rv.adapter!!.itemCount)
    }

    @Test
    fun detailLikesAndCopiesTheLink() {
        val item = openDetail(2)
        val video = item.viewModel.videoBeanLiveData.value!!
        assertEquals("山间云海", video.nm)

        item.binding.btnIdLove.performClick()
        assertEquals(1, item.position)
        item.binding.btnIdLove.performClick()
        assertEquals(0, item.position)

        // the comments panel opens and hides
        item.binding.btnIdComment.performClick()
        assertEquals(View.VISIBLE, item.binding.flComment.visibility)
        item.binding.btnClose.performClick()
        assertEquals(View.GONE, item.binding.flComment.visibility)

        item.binding.btnIdShare.performClick()
        AreaTestApp.waitFor { item.childFragmentManager.fragments.any { it is CommonBindDialog<*> } || item.parentFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        val dialog = (item.childFragmentManager.fragments + item.parentFragmentManager.fragments).filterIsInstance<CommonBindDialog<*>>().first()
        dialog.requireDialog().findViewById<TextView>(R.id.dialogShareCopy).performClick()
        assertEquals("已复制链接地址", ShadowToast.getTextOfLatestToast())
        val clip = dialog.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(video.url, clip.primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * "Set as call screen" from the reward: the video is downloaded from the server with the
     * progress drawn behind the button. (The permission chain after it starts from a FileProvider
     * uri, whose root Robolectric's external cache dir doesn't match.)
     */
    @Test
    fun setAsCallScreenDownloadsTheVideoWithProgress() {
        val item = openDetail(0)
        val video: VideoBean = item.viewModel.videoBeanLiveData.value!!
        // no ads: the reward is granted at once and the call screen page opens
        item.showRewardAd {}
        val page = AreaTestApp.next(app, VideoSampleCallInActivity::class.java).get()
        page.binding.btnSet.performClick()
        assertEquals(false, page.binding.btnSet.isEnabled)
        AreaTestApp.waitFor { page.binding.btnSet.isEnabled }

        val file = File(app.externalCacheDir, "${video.nm}.mp4")
        assertEquals(video.size, file.length())
        assertEquals(10000, page.clipDrawable.level)
    }
}
