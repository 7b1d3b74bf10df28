/*
 * Lists the image files held in a shared BackupViewModel and keeps their selection in step with
 * its select-all flag. The backup view model is resolved lazily from the parent fragment when
 * nested, so both read and write the same instance, or otherwise from the activity. onDataReady
 * observes the image list and select-all flag. initListener attaches the single adapter to the
 * RecyclerView, and initObservers routes item clicks to the clicked item.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.chatrecordbackupassistant.databinding.FragmentImageBinding
import com.valtevio.chatrecordbackupassistant.ui.adapter.ImageVideoAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.util.LogUtil
import com.valtevio.chatrecordbackupassistant.util.setOnItemClickListener
import com.valtevio.chatrecordbackupassistant.util.setSelectedItems
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.ImageViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ImageFragment:
    BaseFragment<FragmentImageBinding, ImageViewModel>() {

    private val imageViewModel: ImageViewModel by viewModel()
    override fun getViewModel(): BaseViewModel {
        return imageViewModel
    }

    // 嵌套在 BackupHistoryFragment 中时使用其 ViewModel，否则使用 Activity 的
    private val backupViewModel: BackupViewModel by lazy {
        if (parentFragment == null) {
            val vm: BackupViewModel by activityViewModels()
            vm
        } else {
            // Any parent other than BackupHistoryFragment makes this cast throw
            // ClassCastException.
            val p = parentFragment as BackupHistoryFragment;
            ViewModelProvider(p).get(BackupViewModel::class.java)
        }
    }

    /**
     * Lazy, so every getAdapter call returns this one instance.
     */
    private val imageAdapter by lazy { ImageVideoAdapter() }

    fun getAdapter() = imageAdapter

    override fun initData() {
        // 延迟三秒后，打印 backupViewModel.type.value
        lifecycleScope.launch {
            // lifecycleScope cancels this wait if the fragment is destroyed first, so the log line
            // is then skipped.
            delay(3000)
            LogUtil.log(" backupViewModel.type.value = ${backupViewModel.type.value}")
        }
    }

    override fun onDataReady() {
        // 设置全选的监听
        backupViewModel.isSelectAll.observe(this) {
            // Each emission pushes the flag to every item in the adapter.
            getAdapter().selectAll(it)
        }

        // 设置列表
        backupViewModel.imageFiles.observe(this) {
            // The empty view shows while the list is empty.
            if(it.isEmpty()){
                (getViewBinding() as FragmentImageBinding).tvEmpty.visibility = View.VISIBLE
            } else (getViewBinding() as FragmentImageBinding).tvEmpty.visibility = View.GONE
            // Each emission replaces the adapter's items with the new list, so an empty list
            // clears it and shows tvEmpty.
            getAdapter().setSelectedItems(it)
        }
    }

    override fun initListener() {
        binding.rvImage.adapter = getAdapter()

    }

    override fun initObservers() {
        getAdapter().setOnItemClickListener { position ->
            getAdapter().getItem(position).setAutoSelect()
        }
    }

    override fun initView() {
        binding.onClickListener = this@ImageFragment
        binding.viewModel = viewModel


    }
}
