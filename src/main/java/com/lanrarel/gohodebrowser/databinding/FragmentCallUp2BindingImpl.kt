/*
 * Binds a full-screen call-style layout by casting the views that mapBindings finds into the
 * binding's fields. On the first rebind it attaches a scaling touch listener to the answer and
 * end-call views. There are no variables and no observed fields, so the only dirty bit is 0x1,
 * which invalidateAll sets and executeBindings clears.
 */
package com.lanrarel.gohodebrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.media3.ui.PlayerView
import com.valtevio.chatrecordbackupassistant.databinding.ScaleTouchListener

class FragmentCallUp2BindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentCallUp2Binding(
    component, view, 0, os[2] as ImageView, os[1] as ImageView, os[5] as TextView, os[4] as TextView, os[3] as PlayerView) {
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    init {
        mboundView0 = os[0] as FrameLayout
        // Clearing the tags removes the binding tags that mapBindings used to locate these views.
        this.callUp2Answer.setTag(null)
        this.callUp2EndCall.setTag(null)
        this.mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Bit 0x1 is set only by invalidateAll, so each view gets a new ScaleTouchListener with
        // factor 0.8 once per invalidation.
        if ((dirtyFlags and 0x1L) != 0L) {
            this.callUp2Answer.setOnTouchListener(ScaleTouchListener(0.8f))
            this.callUp2EndCall.setOnTouchListener(ScaleTouchListener(0.8f))
        }
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        /**
         * Each entry maps a view id to its slot in the mapBindings array, so these views are found
         * by id rather than by binding tag.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds!!.put(2131362015, 3)
            sViewsWithIds!!.put(2131362014, 4)
            sViewsWithIds!!.put(2131362013, 5)
        }
    }

}
