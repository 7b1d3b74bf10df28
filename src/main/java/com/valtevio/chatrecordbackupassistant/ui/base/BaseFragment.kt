/*
 * Base for data-bound fragments with a view model. createView lets the parent build the view and
 * then takes the view model and binding from it. onViewCreated applies window and bar styles and
 * binds to the view lifecycle. It then runs initView and initListener, restores the view model
 * from the arguments, and loads its defaults. After that it runs initData, initObservers and
 * onDataReady, and only then observes the state holder.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.valtevio.chatrecordbackupassistant.ui.dialog.LoadingDialog
import com.valtevio.chatrecordbackupassistant.viewmodel.BaseViewModel
import windowutil.ActivityStyleUtil

/**
 * Fragment基类
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var viewModel: VM

    
    // 使用懒加载创建加载对话框
    val loadingDialog by lazy { LoadingDialog(requireActivity()) }

    lateinit var binding: VB

    final override fun createView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View? {
        val view = super.createView(inflater, container)
        // Both lateinit fields are assigned here, so they are set before onViewCreated reads them.
        viewModel = obtainViewModel() as VM
        binding = obtainBinding() as VB
        return view
    }

    final override fun useDefaultStyle(): Boolean = false

    // The pages draw their own title; no framework top bar.
    override fun isTopBarVisible(): Boolean = false

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityStyleUtil.applyWindowStyle(requireActivity())
        ActivityStyleUtil.applyBarStyle(requireActivity())
        // The owner is viewLifecycleOwner, not the fragment, so layout observers stop when the
        // view is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        initListener()
        // This step is skipped when the fragment has no arguments. Otherwise it always runs before
        // loadDefaults.
        arguments?.let {
            viewModel.restoreState(it)
        }
        viewModel.loadDefaults()
        initData()
        initObservers()
        onDataReady()

        viewModel.stateHolder.observe(viewLifecycleOwner, FragmentStateHandler(this))
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    abstract fun initObservers()

    /**
     * 数据准备完成后的回调
     */
    abstract fun onDataReady()
}
