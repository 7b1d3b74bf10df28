package com.ixneren.canbecheckedimmediately.databinding

import android.view.View
import android.util.SparseIntArray
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.ixneren.canbecheckedimmediately.data.bean.ManageStore
import com.ixneren.canbecheckedimmediately.module.improt.ResultFragment
import com.ixneren.canbecheckedimmediately.module.improt.ResultVm
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import imagebinding.CornerRadiusHelper

import toast.ToastHelper

/**
 * Binds the result page; bit 2 = page, bit 4 = full rebind. vm is stored but never marks anything
 * dirty.
 */
class LibExpressCheckVest17fragmentResultBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : LibExpressCheckVest17fragmentResultBinding(
        bindingComponent, root, 0, bindings[3] as RecyclerView
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: QMUIRoundButton
    private var mPageOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as QMUIRoundButton
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Bit 4 is the full-rebind bit; 0x6 below covers it together with the page bit.
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    /**
     * Nothing observable is registered, so no field change ever needs a rebind.
     */
    override fun onFieldChange(localFieldId: Int, any: Any, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (35 == variableId) {
            setVm(value as ResultVm?)
        } else if (26 == variableId) {
            setPage(value as ResultFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(vm: ResultVm?) {
        // Only stores the vm: no dirty bit, notification or rebind follows, so views do not
        // refresh on this call.
        mVm = vm
    }

    override fun setPage(page: ResultFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val page = mPage
        val pagemPageOnClickAddAndroidViewViewOnClickListener = if ((dirtyFlags and 0x6L) != 0L && page != null)
            (mPageOnClickAddAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl().also { mPageOnClickAddAndroidViewViewOnClickListener = it })
                    .setValue(page) else null
        // Both listeners are created and retargeted together because a single page change affects
        // both buttons.
        val pagemPageOnClickBackAndroidViewViewOnClickListener = if ((dirtyFlags and 0x6L) != 0L && page != null)
            (mPageOnClickBackAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl1().also { mPageOnClickBackAndroidViewViewOnClickListener = it })
                    .setValue(page) else null

        if ((dirtyFlags and 0x6L) != 0L) {
            CornerRadiusHelper.setClickListener(this.mboundView1, pagemPageOnClickBackAndroidViewViewOnClickListener)
            CornerRadiusHelper.setClickListener(this.mboundView2, pagemPageOnClickAddAndroidViewViewOnClickListener)
        }
    }

    /**
     * Add button: commits every selected row from dataList2 and closes the page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ResultFragment? = null
        override fun onClick(view: View) {
            // Commit every selected entry, or warn when nothing is selected
            mutableListOf<Data>().also { dataList ->
                value!!.viewModel.dataList2.forEach { data ->
                    if (data.select.get()) {
                        dataList += data
                    }
                }
                // With no selection a toast is shown and the page stays open; nothing is
                // committed.
                if (dataList.isEmpty()) {
                    ToastHelper.showToast(value!!, "暂无选中数据")
                    return
                }
                // Each selected entry is committed on its own, in list order, before the page
                // closes.
                dataList.forEach { data ->
                    ManageStore.addItem(data)
                }
                value!!.closePage()
                return
            }
        }

        fun setValue(value: ResultFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Back button: closes the page. value is non-null whenever this listener is attached, because
     * setValue returns null for a null page.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ResultFragment? = null
        override fun onClick(view: View) {
            value!!.closePage()
        }

        fun setValue(value: ResultFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // The RecyclerView has an id but no bindings; index 3 matches the array slot passed to
            // the base class.
            sViewsWithIds?.put(R.id.recyclerView, 3)
        }
    }
}
