/*
 * Lists the other backup files held by the shared BackupViewModel in a RecyclerView and lets the
 * user select them. initListener attaches the adapter. onDataReady then observes the shared model:
 * the select-all flag is pushed into the adapter, and each new file list refreshes both the empty
 * view and the adapter. A tap on a row changes only that item's own selection.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.chatrecordbackupassistant.databinding.FragmentFileBinding
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.ui.adapter.AudioAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.util.setOnItemClickListener
import com.valtevio.chatrecordbackupassistant.util.setSelectedItems
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.FileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 其它文件备份
 */
class FileFragment : BaseFragment<FragmentFileBinding, FileViewModel>() {
    private val fileViewModel: FileViewModel by viewModel()
    // Shared with the parent fragment or the hosting activity
    private val backupViewModel: BackupViewModel by lazy {
        // Uses the parent fragment first and the activity second. It throws when the fragment has
        // neither, such as when it is detached, because the lazy block first runs on first access.
        val owner: ViewModelStoreOwner = parentFragment ?: activity
        ?: throw IllegalStateException("Cannot find ViewModelStoreOwner for BackupViewModel in ${javaClass.simpleName}")
        ViewModelProvider(owner).get(BackupViewModel::class.java)
    }

    private val adapter by lazy { AudioAdapter(2) }

    override fun getViewModel(): BaseViewModel {
        return fileViewModel
    }

    override fun initView() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun initListener() {
        binding.rvFile.adapter = adapter
    }

    override fun onDataReady() {
        // The fragment itself is the lifecycle owner, so updates stop when it is destroyed; each
        // emitted flag is applied to the whole adapter.
        backupViewModel.isSelectAll.observe(this){
            adapter.selectAll(it)
        }
        backupViewModel.otherFiles.observe(this){
            // The empty view shows while the list is empty.
            if(it.isEmpty()) mViewBinding.tvEmpty.visibility = View.VISIBLE
            else mViewBinding.tvEmpty.visibility = View.GONE
            // The full list, even an empty one, is passed on, so rows from an earlier non-empty
            // list are replaced.
            adapter.setSelectedItems(it)
        }
    }

    override fun initData() {
    }

    override fun initObservers() {
        // The tapped BackupFile updates its own selection through setAutoSelect; the adapter is
        // not notified here.
        adapter.setOnItemClickListener{ position ->
            adapter.getItem(position).setAutoSelect()
        }
    }

}
