/*
 * Plays one local video file in Media3 ExoPlayer on a screen with no top bar. The companion start
 * puts the file path into the launch extras under "BUNDLE_PLAYER_URL". Koin passes those extras to
 * VideoPlayerViewModel, which reads the path back out. onActivityCreated then builds a player,
 * binds it to the layout's player view, and plays the path as a file Uri. The player lasts until
 * onDestroy releases it.
 */
package com.lanrarel.gohodebrowser.module.privacy_video.video_player

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.lanrarel.gohodebrowser.databinding.FragmentVideoPlayerBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseActivity

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import java.io.File

class VideoPlayerActivity : MYBaseActivity<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {

    companion object {

        const val DEFAULT_FLAG = 0

        /** Opens the player on the local file [url], from an activity or a fragment. */
        fun start(any: Any, url: String) {
            IntentStarter.create(any).putExtras("BUNDLE_PLAYER_URL", url)
                .startActivity(VideoPlayerActivity::class.java, null)
        }
    }

    var player: ExoPlayer? = null

    /**
     * Koin gives intent.extras to VideoPlayerViewModel as its Bundle argument, which is how the
     * path set by start reaches viewModel.url.
     */
    private val viewModel by viewModel<VideoPlayerViewModel> { parametersOf(intent.extras) }

    override fun hasTopBar(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.page = this


        binding.lifecycleOwner = this

        topBar?.setTitle("")


        player = ExoPlayer.Builder(baseContext).build()
        binding.playerView.player = player

        val uri = Uri.fromFile(File(viewModel.url))
        val mediaItem = MediaItem.fromUri(uri)
        // prepare starts loading the item, and play makes it begin as soon as it is ready.
        player?.setMediaItem(mediaItem)

        player?.prepare()
        player?.play()
    }

    override fun onClickBack(view: View) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the player frees its decoders and the media it holds.
        player?.release()
    }
}
