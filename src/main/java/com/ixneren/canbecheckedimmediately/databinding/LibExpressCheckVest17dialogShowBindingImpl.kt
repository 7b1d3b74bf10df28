/*
 * Binds a dialog layout whose four text views show an ExInfoData's company, note, phone and update
 * time. Dirty bits track what must be rebound: 0x1 is set when the vm changes and 0x2 by
 * invalidateAll. executeBindings takes and clears the bits under the lock and, if either is set,
 * copies the vm fields into the views. The vm is a plain object, so nothing is observed and
 * onFieldChange always reports no change.
 */
package com.ixneren.canbecheckedimmediately.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.ExInfoData

open class LibExpressCheckVest17dialogShowBindingImpl : LibExpressCheckVest17dialogShowBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps dialog_title to slot 5 of the six-slot array that the constructor unpacks.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.dialog_title, 5)
        }
    }

    // views
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    // variables
    private var mDirtyFlags = (-1).toLong()

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)
    )

    private constructor(component: DataBindingComponent?, view: View,
                        bindings: Array<Any?>) : super(component, view, 0,
        bindings[0] as FrameLayout,
        bindings[5] as TextView) {
        // The tags used only to locate the views are cleared once the views are held in fields.
        this.content.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null

        setRootTag(view)
        // Sets bit 0x2 and schedules the first bind, so the views are filled even before a vm is
        // set.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2.toLong()
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, mObj: Any?, mFieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // Variable id 35 is the vm. Any other id is rejected with false, so callers can tell
            // the variable was not used.
            35 -> {
                setVm(variable as ExInfoData?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setVm(Vm: ExInfoData?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Taking and clearing the bits under the lock means a setVm that arrives mid-bind sets a
        // fresh bit and schedules another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmCompany: String? = null
        var vmPhone: String? = null
        var vmNote: String? = null
        var vmUpdateTime: String? = null
        val vm = mVm
        if ((dirtyFlags and 0x3L) != 0L) {
            // With a null vm all four values stay null, so the text views are cleared, except the
            // note view, which is left as it is.
            if (vm != null) {
                // read vm.company
                vmCompany = vm.company
                // read vm.phone
                vmPhone = vm.phone
                // read vm.note
                vmNote = vm.note
                // read vm.updateTime
                vmUpdateTime = vm.updateTime
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, vmCompany)
            // The note is only shown when present; a service-time label is dropped and a dash means no data
            if (!vmNote.isNullOrEmpty()) {
                // Every occurrence of the label is removed; for example, '服务时间 9:00-18:00' becomes
                // ' 9:00-18:00' with its leading space kept.
                var note: String = vmNote
                if (note.contains("服务时间")) {
                    note = note.replace("服务时间", "")
                } else if (note == "-") {
                    // Only a note that is just a dash is shown as the no-data text.
                    note = "暂无数据"
                }
                mboundView2.text = note
            }
            TextViewBindingAdapter.setText(mboundView3, vmPhone)
            TextViewBindingAdapter.setText(mboundView4, vmUpdateTime)
        }
    }

}
