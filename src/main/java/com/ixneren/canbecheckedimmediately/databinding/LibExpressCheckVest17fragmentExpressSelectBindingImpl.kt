/*
 * Binds the express selection screen to an ExpressSelectFragment page, so that tapping the back
 * image calls the page's goBack. setPage sets dirty bit 0x2 and requests a rebind, and
 * executeBindings attaches a reusable OnClickListenerImpl that carries that page. The PriceVm
 * given to setVm is only stored, and with no observed fields onFieldChange always returns false.
 */
package com.ixneren.canbecheckedimmediately.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.module.price.ExpressSelectFragment
import com.ixneren.canbecheckedimmediately.module.price.PriceVm
import imagebinding.CornerRadiusHelper

class LibExpressCheckVest17fragmentExpressSelectBindingImpl : LibExpressCheckVest17fragmentExpressSelectBinding {

    // Dirty bits: 0x2 page, 0x4 all
    private var mDirtyFlags : Long = -1

    // views
    private val mboundView0 : FrameLayout
    private val mboundView1 : ImageView

    // Listeners and Inverse Binding Listeners
    private var mPageOnClickBackAndroidViewViewOnClickListener : OnClickListenerImpl? = null

    /**
     * Three slots are mapped: the tagged root FrameLayout at 0, the back image at 1 and, from
     * sViewsWithIds, the RecyclerView at 2, which the superclass takes.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(
        component, view, 0, os[2] as RecyclerView
    ) {
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)

        this.mboundView1 = os[1] as ImageView
        this.mboundView1.setTag(null)

        setRootTag(view)

        // Starts with flags 0x4, so a first bind runs even with no page.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings():Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Unknown ids return false, telling the caller that the variable is not used by this layout.
     */
    override fun setVariable(variableId : Int, variable : Any?) : Boolean {
        var variableSet = true
        if (35 == variableId) {
            setVm (variable as PriceVm?)
        }
        else if (26 == variableId) {
            setPage (variable as ExpressSelectFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm (Vm : PriceVm?) {
        this.mVm = Vm
    }

    override fun setPage (Page : ExpressSelectFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int) : Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mPage : ExpressSelectFragment? = mPage

        var mPageOnClickBackAndroidViewViewOnClickListener1 : OnClickListenerImpl? = null
        // Runs for bit 0x2 or 0x4. When a page is set, setValue points the retained listener at
        // it; with a null page the local stays null and bindClick receives null.
        if ((dirtyFlags and 0x6L) != 0L) {
            if (mPage != null) {
                // Creates the listener on the first bind that has a page, and reuses it
                // afterwards.
                mPageOnClickBackAndroidViewViewOnClickListener =  if((mPageOnClickBackAndroidViewViewOnClickListener == null)) (OnClickListenerImpl()) else mPageOnClickBackAndroidViewViewOnClickListener
                mPageOnClickBackAndroidViewViewOnClickListener1 = mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(mPage)
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            CornerRadiusHelper.bindClick(this.mboundView1, mPageOnClickBackAndroidViewViewOnClickListener1)
        }
    }

    class OnClickListenerImpl : View.OnClickListener{
        private var value: ExpressSelectFragment? = null

        override fun onClick(arg0: View) {
            // setValue stores the page before executeBindings hands this instance to bindClick,
            // and executeBindings calls it only with a non-null page.
            value!!.goBack()
        }

        fun setValue(value: ExpressSelectFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds : SparseIntArray
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.recyclerView, 2)
        }
    }
}
