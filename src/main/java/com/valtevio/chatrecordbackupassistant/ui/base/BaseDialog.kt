/*
 * Base for popup dialogs on BasePopupWindow. showWithGravity sets the getLayoutId layout as
 * content, applies the gravity and shows the popup. When the content view is created, it is
 * data-bound, and then initView, initListener and initObservers run in that order.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import android.view.Gravity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import razerdp.basepopup.BasePopupWindow

/**
 * Dialog 基类
 */
abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(activity: ComponentActivity) :
    BasePopupWindow(activity) {

    companion object {
        @JvmStatic
        fun showAtCenter(dialog: BaseDialog<*, *>) {
            dialog.showWithGravity(Gravity.CENTER)
        }
    }

    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    val bindingCallback: VB.() -> Unit = {}

    final override fun onViewCreated(contentView: View) {

        // If the view has no binding, the method returns here. The init steps and callback are
        // then skipped, and binding stays uninitialised.
        binding = DataBindingUtil.bind<VB>(contentView) ?: return

        initView()
        initListener()
        initObservers()
        bindingCallback(binding)
    }

    /**
     * Sets the layout as the content, then shows it at the gravity.
     */
    open fun showWithGravity(gravity: Int) {
        setContentView(getLayoutId())
        setPopupGravity(gravity)
        showPopupWindow()
    }

    abstract fun initView()

    abstract fun initListener()

    abstract fun initObservers()

}
