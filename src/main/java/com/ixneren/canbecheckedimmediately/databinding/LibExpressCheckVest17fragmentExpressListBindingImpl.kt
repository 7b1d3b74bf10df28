/*
 * Binds the express list screen to an ExpressListFragment page. setPage marks the page dirty and
 * requests a rebind, and executeBindings then wraps the page in a reusable OnClickListenerImpl
 * that calls the page's goBack when the back image is tapped. The view model is only stored, and
 * no LiveData is observed.
 */
package com.ixneren.canbecheckedimmediately.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.module.find.express.ExpressListFragment
import com.ixneren.canbecheckedimmediately.module.find.express.ExpressListViewModel
import imagebinding.CornerRadiusHelper

class LibExpressCheckVest17fragmentExpressListBindingImpl : LibExpressCheckVest17fragmentExpressListBinding {

    // Dirty bits: 0x2 page, 0x4 all
    private var mDirtyFlags : Long = -1

    // views
    private val mboundView0 : LinearLayout
    private val mboundView1 : ImageView

    // Listeners and Inverse Binding Listeners
    private var mPageOnClickBackAndroidViewViewOnClickListener : OnClickListenerImpl? = null

    /**
     * mapBindings fills 4 slots: 0 and 1 are the tagged root and back image, and 2 and 3 are the
     * TabLayout and ViewPager2 from sViewsWithIds. The 0 passed to the superclass means there are
     * no observed fields, which is why onFieldChange always returns false.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))

    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(
        component, view, 0, os[2] as TabLayout, os[3] as ViewPager2
    ) {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)

        this.mboundView1 = os[1] as ImageView
        this.mboundView1.setTag(null)

        setRootTag(view)

        // Sets the full-invalidate bit 0x4, so the first executeBindings runs even before a page
        // is set.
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

    override fun setVariable(variableId : Int, variable : Any?) : Boolean {
        var variableSet = true
        if (35 == variableId) {
            setVm (variable as ExpressListViewModel?)
        }
        else if (26 == variableId) {
            setPage (variable as ExpressListFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm (Vm : ExpressListViewModel?) {
        this.mVm = Vm
    }

    override fun setPage (Page : ExpressListFragment?) {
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
        // Reads the field once, so the null check and the setValue call use the same page.
        val mPage : ExpressListFragment? = mPage

        var mPageOnClickBackAndroidViewViewOnClickListener1 : OnClickListenerImpl? = null
        // 0x6 is the page bit or the full-invalidate bit. For example, setPage(fragment) leaves
        // the flags at 0x2; the listener is created on first use or reused, and setValue returns
        // it. After setPage(null) this block is skipped and null is passed to bindClick.
        if ((dirtyFlags and 0x6L) != 0L) {
            if (mPage != null) {
                // One listener instance is kept across binds, and only its target page is
                // replaced.
                mPageOnClickBackAndroidViewViewOnClickListener =  if((mPageOnClickBackAndroidViewViewOnClickListener == null)) (OnClickListenerImpl()) else mPageOnClickBackAndroidViewViewOnClickListener
                mPageOnClickBackAndroidViewViewOnClickListener1 = mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(mPage)
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            CornerRadiusHelper.bindClick(this.mboundView1, mPageOnClickBackAndroidViewViewOnClickListener1)
        }
    }

    class OnClickListenerImpl : View.OnClickListener{
        private var value: ExpressListFragment? = null

        override fun onClick(arg0: View) {
            value!!.goBack()
        }

        /**
         * Returning null for a null page means executeBindings never hands out a listener without
         * a target.
         */
        fun setValue(value: ExpressListFragment?): OnClickListenerImpl? {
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
            sViewsWithIds.put(R.id.tab_layout, 2)
            sViewsWithIds.put(R.id.view_pager, 3)
        }
    }
}
