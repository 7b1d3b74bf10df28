/*
 * Binds the price result screen: the mMoney LiveData of a PriceVm is shown in a TextView, and a
 * tap on the ImageView calls finishPage on the bound PriceResultFragment. Setters and LiveData
 * changes OR bits into mDirtyFlags under the lock. executeBindings takes and clears them, re-reads
 * mMoney only when money, vm or full invalidate is dirty, and rebuilds the click listener only
 * when page or full invalidate is dirty. One OnClickListenerImpl is kept and pointed at each new
 * page.
 */
package com.ixneren.canbecheckedimmediately.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixneren.canbecheckedimmediately.BR
import com.ixneren.canbecheckedimmediately.module.price.PriceResultFragment
import com.ixneren.canbecheckedimmediately.module.price.PriceVm
import imagebinding.CornerRadiusHelper

/**
 * Passes 1 as the count of watched LiveData slots; slot 0 is mMoney.
 */
class LibExpressCheckVest17fragmentPriceResultBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : LibExpressCheckVest17fragmentPriceResultBinding(
    component,
    view,
    1
) {
    /**
     * Bits: 0x1 mMoney, 0x2 vm, 0x4 page, 0x8 full invalidate. It starts with all bits set and
     * init replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    /**
     * Maps the 3 tagged views of the layout into slots 0 to 2; no view is looked up by id, since
     * sViewsWithIds is null.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            3,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * @return true if the binding has any pending updates and false if the binding is up to date.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMMoney(
                observable as MutableLiveData<String>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeVmMMoney(MMoney: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only whole-value LiveData changes (BR._all) mark mMoney dirty.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    public override fun executeBindings() {
        var mVmMMoneyGet: String? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mMoney: LiveData<String>?
        val mVm: PriceVm? = this.mVm
        val mPage: PriceResultFragment? = this.mPage
        var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // 0xb is money, vm and invalidate. After setVm (0x2), the new vm's mMoney is read and
        // watched, while a page change alone (0x4) leaves the text untouched.
        if (dirtyFlags and 0xbL != 0L) {
            mMoney = if (mVm != null) mVm.mMoney else null
            updateLiveDataRegistration(0, mMoney)
            mVmMMoneyGet = if (mMoney != null) mMoney.value else null
        }
        if (dirtyFlags and 0xcL != 0L) {
            // With no page, the local stays null, and null is what gets passed to
            // CornerRadiusHelper.setListener below.
            if (mPage != null) {
                // the listener instance is cached and reused across rebinds
                var listener = this.mPageOnClickBackAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl()
                    this.mPageOnClickBackAndroidViewViewOnClickListener = listener
                }
                // setValue returns the same instance whenever it stores a non-null page, so the
                // view keeps one listener object across page changes.
                mPageOnClickBackAndroidViewViewOnClickListener = listener.setValue(
                    mPage
                )
            }
        }
        if (dirtyFlags and 0xcL != 0L) {
            CornerRadiusHelper.setListener(
                mboundView1,
                mPageOnClickBackAndroidViewViewOnClickListener
            )
        }
        if (dirtyFlags and 0xbL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, mVmMMoneyGet)
        }
    }

    override fun setPage(page: PriceResultFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setVm(vm: PriceVm?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (35 == variableId) {
            setVm(variable as PriceVm?)
        } else if (26 == variableId) {
            setPage(variable as PriceResultFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: PriceResultFragment? = null

        override fun onClick(view: View) {
            // The binding gives this instance to a view only after setValue has stored a non-null
            // page.
            value!!.finishPage()
        }

        fun setValue(value: PriceResultFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null page lets the caller clear the view's listener in the same
            // call.
            return if (value == null) null else this
        }
    }

    /**
     * Field behind the cached listener; a local of the same name in executeBindings shadows it.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null as Any?)
        mboundView1 = os[1] as ImageView
        mboundView1.setTag(null as Any?)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null as Any?)

        // 映射根布局标签
        setRootTag(view)

        // Schedules the first pass with 0x8, so both the text and the listener get bound.
        invalidateAll()
    }
}
