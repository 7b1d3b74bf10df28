/*
 * Shows the backup's video files in a RecyclerView and reflects the shared selection state. The
 * video list and select-all flag come from a BackupViewModel shared with the parent fragment or
 * activity, while the page's own VideoViewModel is what getViewModel reports to the base class.
 * Observers in initObservers push those values into one lazily created ImageVideoAdapter, which
 * initListener attaches to the list and onDataReady gives an item-click handler.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.chatrecordbackupassistant.databinding.FragmentVideoBinding
import com.valtevio.chatrecordbackupassistant.ui.adapter.ImageVideoAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.util.setOnItemClickListener
import com.valtevio.chatrecordbackupassistant.util.setSelectedItems
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.VideoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoFragment : BaseFragment<FragmentVideoBinding, VideoViewModel>() {

    private val videoViewModel: VideoViewModel by viewModel()

    // 与宿主共享的BackupViewModel（共享选择状态）
    private val backupViewModel: BackupViewModel by lazy {
        // 优先从父Fragment获取ViewModel（若有），否则从Activity获取
        val viewModelStoreOwner = parentFragment ?: activity
            ?: throw IllegalStateException("Cannot find ViewModelStoreOwner for BackupViewModel in ${javaClass.simpleName}")
        // Scoping the provider to the parent or activity, not this fragment, gives the same
        // instance the host gets from that owner; with neither present, the first access throws.
        ViewModelProvider(viewModelStoreOwner)[BackupViewModel::class.java]
    }
    val adapter: ImageVideoAdapter by lazy {
        ImageVideoAdapter()
    }

    override fun getViewModel(): BaseViewModel = videoViewModel

    override fun initData() {

    }

    override fun initObservers(){
        // The select-all flag is passed through to adapter.selectAll unchanged.
        backupViewModel.isSelectAll.observe(this) {
            if (it){
                adapter.selectAll(true)
            }else{
                adapter.selectAll(false)
            }
        }
        backupViewModel.videoFiles.observe(this) {
            // The empty label tracks the list size, and the list is handed to the adapter in both
            // cases.
            if (it.isEmpty()) {
                //没有文件时显示空视图
                (mViewBinding as FragmentVideoBinding).tvEmpty.isVisible = true
            } else (mViewBinding as FragmentVideoBinding).tvEmpty.isVisible = false
            adapter.setSelectedItems(it)
        }
    }

    override fun onDataReady() {
        adapter.setOnItemClickListener {
            // Clicking an item calls setAutoSelect on the adapter item at the clicked position.
            adapter.getItem(it).setAutoSelect()
        }
    }

    override fun initView() {
        binding.apply {
            // The fragment itself handles the binding's clicks, and the layout's viewModel
            // variable takes the base class's viewModel.
            setOnClickListener(this@VideoFragment)
            viewModel = this@VideoFragment.viewModel
        }
    }

    override fun initListener() {
        binding.rvVideo.adapter=adapter
    }
}
