/*
 * Shows the video grid and opens the detail pager. It observes the view model's video list, sets a
 * fresh adapter on each emission and toggles the empty text, then asks the view model to load. A
 * row tap passes the whole list and that row's index to VideoDetailActivity.start.
 */
package com.lanrarel.gohodebrowser.module.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.video.VideoBean
import com.lanrarel.gohodebrowser.databinding.FragmentVideoBinding
import com.lanrarel.gohodebrowser.databinding.ItemVideoBinding
import com.lanrarel.gohodebrowser.databinding.ItemVideoBindingImpl
import com.lanrarel.gohodebrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The video page: a two-column grid of videos; a tap opens the detail pager on that video.
 */
class VideoFragment : MYBaseFragment<FragmentVideoBinding, VideoViewModel>() {

    val viewModel: VideoViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.page = this
        binding.rvVideo.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.tvEmpty.text = "暂无视频"
        viewModel.videos.observe(viewLifecycleOwner) { list ->
            binding.rvVideo.adapter = VideoAdapter(list)
            // The empty text shows only for an empty list.
            binding.tvEmpty.visibility = if (list.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        }
        viewModel.loadVideos()
    }

    fun openDetail(videos: List<VideoBean>, position: Int) {
        VideoDetailActivity.start(this, videos, position)
    }

    private inner class VideoAdapter(val videos: List<VideoBean>) : RecyclerView.Adapter<VideoAdapter.Holder>() {
        inner class Holder(val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false)
            /**
             * The binding is built directly on the inflated view, not through DataBindingUtil.
             */
            return Holder(ItemVideoBindingImpl(null, view))
        }

        override fun getItemCount() = videos.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.item = videos[position]
            // Applies the new item now, so a recycled row does not show the old video for a frame.
            holder.binding.executePendingBindings()
            // The position is read at tap time, not captured at bind, so it follows later moves.
            holder.itemView.setOnClickListener { openDetail(videos, holder.bindingAdapterPosition) }
        }
    }
}
