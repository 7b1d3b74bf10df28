/*
 * Plays one video inside the detail pager and wires its side buttons. newInstance puts the bean in
 * the arguments under "video", and the view model reads it back. onActivityCreated builds a
 * looping ExoPlayer from the bean's url; resume, pause and view destruction then play, pause and
 * release that player. The share and icon taps open dialogs, and showRewardAd puts a rewarded ad
 * in front of the call-screen page.
 */
package com.lanrarel.gohodebrowser.module.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.RewardAdHelper
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.video.VideoBean
import com.lanrarel.gohodebrowser.databinding.DialogShareLayoutBinding
import com.lanrarel.gohodebrowser.databinding.DialogVideoBinding
import com.lanrarel.gohodebrowser.databinding.ItemVideoPlayBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One video of the detail pager: plays it, like/unlike, share (QQ, WeChat, copy link), the
 * comments panel, and the reward dialog that leads to "set as call screen".
 */
class VideoDetailItemFragment : MYBaseFragment<ItemVideoPlayBinding, VideoDetailItemViewModel>() {

    companion object {
        /**
         * Must match the key VideoDetailItemViewModel.loadArguments reads.
         */
        const val ARG_VIDEO = "video"

        fun newInstance(video: VideoBean) = VideoDetailItemFragment().apply {
            arguments = bundleOf(ARG_VIDEO to video)
        }

        /** The reward ad slot of the video page. */
        const val REWARD_AD_ID = "video_reward"
    }

    val viewModel: VideoDetailItemViewModel by viewModel()

    /** The like flag: 1 liked, 0 not (ItemClickListener kind 0 toggles it). */
    var position = 0

    private var player: ExoPlayer? = null

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Both give code outside the class access to the binding.
     */
    fun requireBinding(): ItemVideoPlayBinding = binding

    val viewBinding: ItemVideoPlayBinding get() = binding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnIdLove.setOnClickListener(ItemClickListener(this, 0))
        binding.btnIdShare.setOnClickListener { DialogBuilder.create(DialogConfig(this)).show(this) }
        binding.btnIdComment.setOnClickListener { binding.flComment.visibility = View.VISIBLE }
        // hides the comments panel
        binding.btnClose.setOnClickListener { binding.flComment.visibility = View.GONE }
        binding.ivIcon.setOnClickListener {
            DialogBuilder.create(VideoDialogConfigurer(this)).show(this)
        }
        // The comments panel starts hidden; the comment button shows it and the close button hides
        // it.
        binding.flComment.visibility = View.GONE
        // Without a bean no player is built, which is why the lifecycle methods below all use
        // player?.
        viewModel.videoBeanLiveData.value?.let { video ->
            player = ExoPlayer.Builder(requireContext()).build().also {
                binding.playerView.player = it
                it.setMediaItem(MediaItem.fromUri(video.url))
                // The clip loops; prepare only buffers, and playback waits for play in onResume.
                it.repeatMode = ExoPlayer.REPEAT_MODE_ONE
                it.prepare()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A FragmentStateAdapter resumes only the current page, so only the visible video plays
        // while the others stay paused.
        player?.play()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroyView() {
        // Released and set to null before the view goes, so its resources are freed and a released
        // player is never played.
        player?.release()
        player = null
        super.onDestroyView()
    }

    /**
     * Shows a reward ad; once rewarded runs [action] and opens "set as call screen" for this video.
     */
    fun showRewardAd(action: () -> Unit) {
        // With no bean there is no ad: the method returns without showing anything.
        val video = viewModel.videoBeanLiveData.value ?: return
        RewardAdHelper.show(requireActivity(), REWARD_AD_ID) { _, rewarded ->
            if (rewarded) {
                action()
                VideoSampleCallInActivity.start(this, video)
            }
        }
    }

    /** The share dialog: QQ, WeChat, copy the link. */
    class DialogConfig(
        private val fragment: VideoDetailItemFragment
    ) : (CommonBindDialog<DialogShareLayoutBinding>) -> Unit {
        override fun invoke(dialog: CommonBindDialog<DialogShareLayoutBinding>) {
            // A bottom sheet at full width; ShareDialogBinder wires its buttons and also gets the
            // dialog so it can close it.
            dialog.layoutId = R.layout.dialog_share_layout
            dialog.setWidthScale(1f)
            dialog.setGravity(android.view.Gravity.BOTTOM)
            dialog.action = ShareDialogBinder(fragment, dialog)
        }
    }
}
