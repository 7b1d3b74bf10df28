/*
 * Binds one row of the import list to a Data item. The logo, name and number come from the item, a
 * time label from the first entry of item.list, and a select icon follows the item's
 * ObservableBoolean select. The onItemClick listener is attached to the select icon only. Changes
 * arrive as dirty bits: 1 for the select value, 2 for a new item, 4 for a new listener and 8 for
 * full invalidation. executeBindings updates only the views those bits cover, so toggling
 * selection redraws just the icon.
 */
package com.ixneren.canbecheckedimmediately.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter

import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

import imagebinding.CornerRadiusHelper

/**
 * The superclass receives slot 1, the select ImageView, and 1 as the number of observed local
 * fields, which is the item's select flag.
 */
class LibExpressCheckVest17itemImportBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : LibExpressCheckVest17itemImportBinding(
    bindingComponent, root, 1, bindings[1] as ImageView
) {

    /**
     * Six slots, all filled from tagged views, since sViewsWithIds is null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1L
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView

    /**
     * Tags, including the select view's, are cleared after mapping; invalidateAll then queues the
     * first full bind.
     */
    init {
        mboundView0 = bindings[0] as QMUIRoundLinearLayout
        mboundView0.tag = null
        mboundView2 = bindings[2] as QMUIRadiusImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        select.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    /**
     * Local field 0 is vm.select as registered in executeBindings; other ids report no change.
     */
    override fun onFieldChange(localFieldId: Int, any: Any, fieldId: Int): Boolean = when (localFieldId) {
        0 -> onChangeVmSelect(any as ObservableBoolean, fieldId)
        else -> false
    }

    /**
     * Only fieldId 0 sets bit 1; other ids are ignored and return false.
     */
    private fun onChangeVmSelect(ObservableBoolean: ObservableBoolean, fieldId: Int): Boolean = when (fieldId) {
        0 -> synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
            true
        }
        else -> false
    }

    /**
     * Ids other than 35 (item) and 22 (click listener) are rejected with false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (35 == variableId) {
            setVm(value as Data?)
        } else if (22 == variableId) {
            setOnItemClick(value as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(vm: Data?) {
        mVm = vm
        // Bit 2 reloads the text and image views and re-registers select.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    override fun setOnItemClick(onItemClick: View.OnClickListener?) {
        mOnItemClick = onItemClick
        // Bit 4 re-attaches the click listener to the select icon.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var SelectGetJavaLangObjectDrawable: Drawable? = null
        val vm = mVm
        var vmSelect: ObservableBoolean? = null
        val onItemClick = mOnItemClick
        var vmLogo: String? = null
        var vmNumber: String? = null
        var vmName: String? = null
        var vmSelectGet = false
        // Flags are read and cleared together under the lock, so a select change during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // Tapping a row that flips select to true gives flags 1. 1 and 0xb is non-zero, so the
        // selected drawable is loaded and set. 1 and 0xa is zero, so logo, name, number and the
        // time label keep their previous values.
        if ((dirtyFlags and 0xbL) != 0L) {
            if ((dirtyFlags and 0xaL) != 0L && (vm != null)) {
                vmLogo = vm.logo
                vmNumber = vm.number
                vmName = vm.name
            }
            vmSelect = if ((vm != null)) vm.select else null
            // Moves observation of local field 0 to the current item's select flag, so a recycled
            // row follows its new item.
            updateRegistration(0, vmSelect)
            // A null item or a null select flag counts as unselected.
            vmSelectGet = vmSelect?.get() ?: false

            if ((dirtyFlags and 0xbL) != 0L) {
                dirtyFlags = if (vmSelectGet) {
                    dirtyFlags or 0x20L
                } else {
                    dirtyFlags or 0x10L
                }
            }

            // The drawable is resolved from the select view's context on each pass where bit 1, 2
            // or 8 is set.
            SelectGetJavaLangObjectDrawable = AppCompatResources.getDrawable(
                this.select.context,
                if (vmSelectGet) R.drawable.lib_express_check_vest17icon_pay_select else R.drawable.lib_express_check_vest17icon_pay_unselect
            )

        }
        // 0xc is bits 4 and 8; the listener goes on the select icon, not on the whole row.
        if ((dirtyFlags and 0xcL) != 0L) {
            CornerRadiusHelper.setClickListener(select, onItemClick);
        }

        if ((dirtyFlags and 0xaL) != 0L) {
            CornerRadiusHelper.loadImage(this.mboundView2, vmLogo, null, null)
            TextViewBindingAdapter.setText(this.mboundView3, vmName)
            TextViewBindingAdapter.setText(this.mboundView4, vmNumber)

            // Shows the time of the first state entry, hides the label when there is none
            if ((vm == null)) {
                mboundView5.visibility = View.GONE
            } else if (vm.list?.firstOrNull()?.time.isNullOrEmpty()) {
                mboundView5.visibility = View.GONE
            } else {
                // Shown as "<time> 入站". Visibility is restored here, so a recycled row that was
                // hidden shows its time again.
                mboundView5.visibility = View.VISIBLE
                mboundView5.text = "${vm.list?.firstOrNull()?.time} 入站"
            }

        }

        if ((dirtyFlags and 0xbL) != 0L) {
            // Guarded by the same bits as the drawable lookup, so the icon is set only from a
            // value computed in this pass.
            ImageViewBindingAdapter.setImageDrawable(this.select, SelectGetJavaLangObjectDrawable)
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * No views are looked up by id.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

}
