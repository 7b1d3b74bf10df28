/*
 * Opens a page for one VideoBean handed over in the intent under EXTRA_VIDEO, which the view model
 * reads back as its video. onActivityCreated wires the binding and finishes at once when no video
 * arrived. Otherwise it builds an ExoPlayer that streams the video's url into the player view. A
 * tap on the set button disables it and starts a VideoCacheLoader in the activity's lifecycle
 * scope, handing it the button and a progress updater, while clipDrawable sits behind the button
 * as its background. The player lives from onActivityCreated until onDestroy releases it.
 */
package com.lanrarel.gohodebrowser.module.video

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.welsalia.base.arch.BaseViewModel
import com.lanrarel.gohodebrowser.data.bean.video.VideoBean
import com.lanrarel.gohodebrowser.databinding.ActivityVideoSampleCallInBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseActivity
import kotlinx.coroutines.launch

/**
 * "Set as call screen": previews the video; the button downloads it (its background fills with
 * the progress) and then runs the permission chain that stores it as the call screen.
 */
class VideoSampleCallInActivity : MYBaseActivity<ActivityVideoSampleCallInBinding, VideoSampleCallInViewModel>() {

    companion object {
        const val EXTRA_VIDEO = "video"

        /**
         * The view model reads this extra with getParcelable, so the bean travels as a Parcelable.
         */
        fun start(fragment: Fragment, video: VideoBean) {
            fragment.startActivity(
                Intent(fragment.requireContext(), VideoSampleCallInActivity::class.java).putExtra(EXTRA_VIDEO, video)
            )
        }
    }

    /**
     * Scoped to this activity, so the same instance and its video survive a configuration change.
     */
    val viewModel: VideoSampleCallInViewModel by lazy {
        ViewModelProvider(this)[VideoSampleCallInViewModel::class.java]
    }

    /** The download progress, drawn behind the button (level 0..10000). */
    val clipDrawable = ClipDrawable(ColorDrawable(Color.parseColor("#FF6A3D")), Gravity.START, ClipDrawable.HORIZONTAL)

    private var player: ExoPlayer? = null

    override fun getViewModel(): BaseViewModel = viewModel

    fun requireContext(): Context = this

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.page = this
        binding.btnSet.background = clipDrawable
        // With no video there is nothing to play or save, so the page closes before any player is
        // built.
        val video = viewModel.video ?: return finish()
        player = ExoPlayer.Builder(this).build().also {
            binding.playerView.player = it
            it.setMediaItem(MediaItem.fromUri(video.url))
            it.prepare()
            it.play()
        }
        // The button is disabled on the first tap so a second tap cannot start a second download,
        // and the launched coroutine is cancelled with the activity's lifecycle.
        binding.btnSet.setOnClickListener { view ->
            view.isEnabled = false
            lifecycleScope.launch {
                VideoCacheLoader(this@VideoSampleCallInActivity, VideoDetailOpener(view, this@VideoSampleCallInActivity),
                    DownloadProgressUpdater(this@VideoSampleCallInActivity)).load()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }
}
