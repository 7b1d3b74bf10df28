/*
 * Shows the audio page of the backup screen. Once data is ready, it observes a shared backup view
 * model's select-all flag and audio file list. It pushes both into one lazily built adapter. The
 * file list also toggles an empty-state label, and tapping a row calls setAutoSelect on that file.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.chatrecordbackupassistant.databinding.FragmentAudioBinding
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.ui.adapter.AudioAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.util.setOnItemClickListener
import com.valtevio.chatrecordbackupassistant.util.setSelectedItems
import com.valtevio.chatrecordbackupassistant.viewmodel.AudioViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 音频分类页面。
 * 职责：显示音频列表，并同步全局选择状态。
 */
class AudioFragment : BaseFragment<FragmentAudioBinding, AudioViewModel>() {

    private val audioViewModel by viewModel<AudioViewModel>()
    /**
     * 获取 ViewModel 实例（返回本类专属 ViewModel）
     * @return BaseViewModel 实例
     */
    override fun getViewModel(): BaseViewModel = audioViewModel

    /**
     * 跨页面共享 ViewModel。
     * 取自父 Fragment，没有父 Fragment 时取自所在 Activity。
     */
    private val backupViewModel by lazy {
        // Resolved lazily, first in onDataReady, when the fragment is attached. Inside the history
        // pager the owner is the parent fragment. The exception is thrown only when there is
        // neither a parent fragment nor an activity.
        ViewModelProvider(parentFragment ?: activity ?: throw IllegalStateException("Cannot find ViewModelStoreOwner for BackupViewModel in ${javaClass.simpleName}")).get(
            BackupViewModel::class.java
        )
    }

    /**
     * Created once per fragment instance and shared by the select-all observer, the list observer,
     * the click listener and the RecyclerView.
     */
    val adapter by lazy { AudioAdapter(1) }

    override fun initData() {
    }

    override fun onDataReady() {
        // 跟随全选状态
        backupViewModel.isSelectAll.observe(this) { isSelectAll ->
            adapter.selectAll(isSelectAll)
        }
        // 列表变化时更新适配器
        backupViewModel.audioFiles.observe(this) { newFiles ->
            if (newFiles.isEmpty()) binding.tvEmpty.visibility = View.VISIBLE
            else binding.tvEmpty.visibility = View.GONE
            adapter.setSelectedItems(newFiles)
        }
    }

    /**
     * 初始化控件
     */
    override fun initListener() {
        binding.rvAudio.adapter = adapter
    }

    /**
     * 设置列表项点击监听
     */
    override fun initObservers() {
        // Each tapped row is cast to BackupFile, so the adapter must hold only BackupFile items or
        // the tap throws ClassCastException.
        adapter.setOnItemClickListener { position -> // 点击音频列表项时自动选中。
            (adapter.getItem(position) as BackupFile).setAutoSelect()
        }
    }

    /**
     * 初始化布局视图。
     * 注：负责将数据、控件关联
     */
    override fun initView() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }
}
