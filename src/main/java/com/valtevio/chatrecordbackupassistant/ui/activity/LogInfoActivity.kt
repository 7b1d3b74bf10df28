/*
 * Shows the stored log lines in a list. initView binds the page and sets the title and the
 * adapter. initListeners observes the view model's logInfos and hands each new value to the
 * adapter as a fresh mutable copy, and the adapter replaces its rows with it.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import com.valtevio.chatrecordbackupassistant.databinding.ActivityLogInfoBinding
import com.valtevio.chatrecordbackupassistant.ui.adapter.LogInfoAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseActivity
import com.valtevio.chatrecordbackupassistant.viewmodel.LogInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The log viewer: the program's saved logs, newest first (only in the "test" channel). */
class LogInfoActivity : BaseActivity<ActivityLogInfoBinding, LogInfoViewModel>() {

    val logInfoViewModel by viewModel<LogInfoViewModel>()
    override fun getViewModel() = logInfoViewModel

    private val adapter by lazy { LogInfoAdapter() }

    override fun preInit() {}

    override fun initView() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
        binding.hbHead.title = "日志"
        binding.rvLog.adapter = adapter
    }

    override fun initData() {}

    override fun initListeners() {
        // toMutableList always copies, so the adapter never shares the LiveData's list.
        mViewModel.logInfos.observe(this) { adapter.updateData(it.toMutableList()) }
    }

    override fun afterInit() {}
}
