package com.valtevio.chatrecordbackupassistant.ui.base

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.f_2
import razerdp.basepopup.h_2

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

    /**
     * If the content view has no data binding, setup stops here and the init hooks and
     * bindingCallback never run.
     */
    final override fun f(contentView: View) {

        binding = DataBindingUtil.bind<VB>(contentView) ?: return

        initView()
        initListener()
        initObservers()
        bindingCallback(binding)
    }

    /**
     * Inflates the layout into a throwaway FrameLayout only to read its layout params; the parent
     * is never attached.
     */
    open fun showWithGravity(gravity: Int) {
        val k = getLayoutId()
        //---> 下面是手动 inflate 获取布局设置属性
        val c_3 = c_3
        var context = context
        if (context == null) {
            context = f_2.c
        }
        var contentView: View? = null
        try {
            val parent = FrameLayout(context)
            contentView = LayoutInflater.from(context).inflate(k, parent, false)
            val layoutParams = contentView.layoutParams
            if (layoutParams != null) {
                // The layout's own gravity is taken only when none is set yet, but the gravity
                // argument overwrites it below.
                if (c_3.q == 0) {
                    if (layoutParams is LinearLayout.LayoutParams) {
                        c_3.q = layoutParams.gravity
                    } else if (layoutParams is FrameLayout.LayoutParams) {
                        c_3.q = layoutParams.gravity
                    }
                }
                c_3.x = if (layoutParams is ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams(layoutParams)
                } else {
                    ViewGroup.MarginLayoutParams(layoutParams)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            contentView = null
        }
        //--->设置完毕 展示
        l = h_2(this, contentView)
        if (this.context != null) {
            l.run()
        }
        // The caller's gravity always wins over the layout's gravity read above.
        c_3.q = gravity
        c_3.h = c_3.h and 1.inv()
        c_3.l(false)
        i(null, false)
    }

    abstract fun initView()

    abstract fun initListener()

    abstract fun initObservers()

}
