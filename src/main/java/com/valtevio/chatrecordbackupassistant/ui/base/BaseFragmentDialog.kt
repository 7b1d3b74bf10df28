/*
 * Base for dialog fragments whose binding class comes from the subclass's generic argument and is
 * inflated by reflection. onCreateDialog makes an outside touch cancel the dialog and sends keys
 * to DialogKeyListener. onViewCreated styles the window as a centred, dimmed, transparent
 * wrap-content box before the init steps. show adds the fragment at most once.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.valtevio.chatrecordbackupassistant.util.LogUtil
import compat.LayoutParamsCompat
import java.lang.reflect.ParameterizedType

/**
 * 基础的全局所有弹窗的基类
 */
abstract class BaseFragmentDialog<VB : ViewDataBinding> : AppCompatDialogFragment() {

    companion object {
        const val DEFAULT_CODE = 0
    }
    
    abstract fun initView()

    abstract fun initData()
    
    abstract fun initListeners()

    fun inflateBinding(): VB {
        // 通过反射调用 inflate 方法
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val binding = (type as Class<VB>).getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, layoutInflater) as VB
        binding.setLifecycleOwner(this)
        return binding
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // 点击是否取消dialog
            setCanceledOnTouchOutside(true)
            setOnKeyListener(DialogKeyListener(this@BaseFragmentDialog))
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return try {
            val binding = inflateBinding()
            binding.root
        } catch (e: Exception) {
            LogUtil.e("${javaClass.simpleName} fail to generate ViewBinding cause ${e.message}")
            // Any reflection failure is logged and rethrown with the cause attached, so view
            // creation fails rather than going on without a view.
            throw IllegalArgumentException(e.message, e)
        }
    }
    
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment has no dialog or window, nothing here runs, the init steps included.
        dialog?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            val params: WindowManager.LayoutParams = attributes
            params.dimAmount = 0.5f
            // 设置其他属性
            params.format = PixelFormat.TRANSPARENT
            params.width = WindowManager.LayoutParams.WRAP_CONTENT //宽度
            params.height = WindowManager.LayoutParams.WRAP_CONTENT //高度
            params.gravity = Gravity.CENTER //展示在 中间
            // Assigning the attributes back is what makes the window apply the changed values.
            attributes = params
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.setPadding(0, 0, 0, 0) //消除边距
            if (Build.VERSION.SDK_INT >= 28) {
                LayoutParamsCompat.applyApi28(params)
            }
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            initView()
            initData()
            initListeners()
        }
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) return
        // Running pending transactions first lets isAdded see an add still queued from an earlier
        // show, so the fragment is not added twice.
        manager.executePendingTransactions()
        val ft = manager.beginTransaction()
        if (!isAdded) {
            ft.add(this, tag)
        }
        ft.show(this)
        ft.commitAllowingStateLoss()
    }
}
