/*
 * Base for data-bound activities with a view model. onCreate sets a transparent, light status bar.
 * onActivityCreated ties the binding to this activity and then runs initView, init and afterInit.
 * init runs preInit, restores the view model from the intent extras, loads its defaults, runs
 * initData and initListeners, and only then observes the view model's state holder.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import barutil.SystemBarUtil
import com.welsalia.base.arch.BaseVMActivity
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.ui.dialog.LoadingDialog
import com.valtevio.chatrecordbackupassistant.viewmodel.BaseViewModel

/**
 * Activity基类
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    val binding: VB by lazy {
        obtainBinding() as VB
    }

    val mViewModel: VM
        @JvmName("requireViewModel") get() = obtainViewModel()

    
    val loadingDialog by lazy { LoadingDialog(this) }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtil.setColor(this, getColor(R.color.transparent))
        SystemBarUtil.setLightMode(this, true)
    }

    final override fun useDefaultStyle(): Boolean = false

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        // This is set before initView, so LiveData bound in the layout updates with this activity
        // from the start.
        binding.lifecycleOwner = this
        initView()
        init()
        afterInit()
    }

    open fun clickBack (view: View){
         onBackPressed()
    }

    final override fun onBackPressed() {
        super.onBackPressed()
    }

    abstract fun preInit()

    abstract fun initView()

    abstract fun initData()

    abstract fun initListeners()

    fun init() {
        preInit()
        // Extras are applied before loadDefaults. This step is skipped when the intent or its
        // extras are null.
        intent?.extras?.let { mViewModel.restoreState(it) }
        mViewModel.loadDefaults()
        initData()
        initListeners()
        mViewModel.stateHolder.observe(this, ActivityStateHandler(this))
    }

    /**
     * 其他初始化操作
     */
    abstract fun afterInit()
}
