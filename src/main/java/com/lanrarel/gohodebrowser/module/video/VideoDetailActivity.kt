/*
 * Hosts the full-screen video pager. start packs the list and the start index into the intent
 * under the keys VideoDetailViewModel reads, and the view model unpacks them. onActivityCreated
 * then builds a vertical pager with one VideoDetailItemFragment per video and jumps to the start
 * index.
 */
package com.lanrarel.gohodebrowser.module.video

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.BaseViewModel
import com.lanrarel.gohodebrowser.data.bean.video.VideoBean
import com.lanrarel.gohodebrowser.databinding.ActivityVideoDetailBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The video detail: a vertical pager of [VideoDetailItemFragment], opened on the tapped video.
 */
class VideoDetailActivity : MYBaseActivity<ActivityVideoDetailBinding, VideoDetailViewModel>() {

    companion object {
        const val EXTRA_VIDEOS = "videos"
        const val EXTRA_POSITION = "position"

        fun start(fragment: Fragment, videos: List<VideoBean>, position: Int) {
            // The list is copied into an ArrayList because the parcelable-list extra takes only
            // that type.
            val intent = Intent(fragment.requireContext(), VideoDetailActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_VIDEOS, ArrayList(videos))
                .putExtra(EXTRA_POSITION, position)
            fragment.startActivity(intent)
        }
    }

    val viewModel: VideoDetailViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.icReturn.setOnClickListener { finish() }
        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The count and the pages both read the view model's videos, so an empty list gives an
            // empty pager.
            override fun getItemCount() = viewModel.videos.size
            override fun createFragment(position: Int): Fragment =
                VideoDetailItemFragment.newInstance(viewModel.videos[position])
        }
        // false jumps straight to the tapped video without scrolling past the ones before it.
        binding.viewPager.setCurrentItem(viewModel.position, false)
    }
}
