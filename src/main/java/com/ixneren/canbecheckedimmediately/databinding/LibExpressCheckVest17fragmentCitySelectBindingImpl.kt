/*
 * Binds the city-select page: an image whose click goes to page.onClickBack, a button that shows
 * vm.mCityText, a text field two-way bound to vm.mCityInfoText, and a confirm button. The dirty
 * bits are 0x1 for mCityText changes, 0x2 for mCityInfoText changes, 0x4 for a new vm, 0x8 for a
 * new page and 0x10 for invalidateAll. executeBindings combines these bits in masks, so each view
 * is touched only when something it reads has changed. Taps on the two buttons go through
 * OnClickListener into _internalCallbackOnClick with ids 1 and 2, which act on the bound page.
 */
package com.ixneren.canbecheckedimmediately.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.welsalia.base.util.ActivityResultUtil
import com.ixneren.canbecheckedimmediately.BR
import com.ixneren.canbecheckedimmediately.module.CityDialogConfigurer
import com.ixneren.canbecheckedimmediately.module.price.CitySelectCallback
import com.ixneren.canbecheckedimmediately.module.price.CitySelectFragment
import com.ixneren.canbecheckedimmediately.module.price.PriceVm
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.DialogBuilder

import imagebinding.CornerRadiusHelper

import toast.ToastHelper

import callback.OnClickListener

open class LibExpressCheckVest17fragmentCitySelectBindingImpl : LibExpressCheckVest17fragmentCitySelectBinding, OnClickListener.Listener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mCallback16: View.OnClickListener
    private val mCallback15: View.OnClickListener

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: QMUIRoundButton
    private val mboundView3: EditText
    private val mboundView4: QMUIRoundButton

    /**
     * Cached across binds, so a page change reuses one listener object and only swaps its target.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    private constructor(
        component: DataBindingComponent?, view: View,
        bindings: Array<Any?>
    ) : super(component, view, 2) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as QMUIRoundButton
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as EditText
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as QMUIRoundButton
        this.mboundView4.tag = null

        setRootTag(view)
        // listeners
        mCallback16 = OnClickListener(this, 2)
        mCallback15 = OnClickListener(this, 1)
        // Sets only 0x10, which passes every mask in executeBindings and so performs the full
        // first bind, including the one-time listener setup.
        invalidateAll()
    }

    /**
     * This is the reverse half of the two-way binding; a null vm or null LiveData drops the edit
     * without notice. The write can come back through onFieldChange slot 1 as bit 0x2, and the
     * rebind's setText leaves identical text alone, so editing does not loop.
     */
    private val mboundView3androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // writes the edited text back into vm.mCityInfoText
            val vmMCityInfoTextValue =
                TextViewBindingAdapter.getTextString(mboundView3)
            val vm = mVm
            if (vm != null) {
                val vmMCityInfoText = vm.mCityInfoText
                if (vmMCityInfoText != null) {
                    vmMCityInfoText.value = vmMCityInfoTextValue
                }
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x10.
     */
    private var mDirtyFlags = (-1).toLong()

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
            mDirtyFlags = 0x10.toLong()
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, mObj: Any?, mFieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeVmMCityText(mObj as MutableLiveData<String>?, mFieldId)
            }
            1 -> {
                onChangeVmMCityInfoText(mObj as MutableLiveData<String>?, mFieldId)
            }
            else -> {
                false
            }
        }
    }

    private fun onChangeVmMCityText(mCityText: MutableLiveData<String>?, fieldId: Int): Boolean {
        // LiveData changes arrive with BR._all; any other field id is ignored and reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1.toLong()
            }
            return true
        }
        return false
    }
    private fun onChangeVmMCityInfoText(mCityInfoText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2.toLong()
            }
            return true
        }
        return false
    }

    override fun setPage(Page: CitySelectFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8.toLong()
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            35 -> {
                setVm(variable as PriceVm?)
            }
            26 -> {
                setPage(variable as CitySelectFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setVm(Vm: PriceVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4.toLong()
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmMCityTextValue: String? = null
        var vmMCityInfoTextValue: String? = null
        val vm = mVm
        val page = mPage
        // For example, setVm alone sets 0x4, which hits both 0x15 and 0x16. Both texts are then
        // re-read and the LiveData registrations move to the new vm, while the 0x18 and 0x10
        // branches are skipped.
        if ((dirtyFlags and 0x17L) != 0L) {
            if ((dirtyFlags and 0x15L) != 0L) {
                // read vm.mCityText
                val vmMCityText: MutableLiveData<String>? = if (vm != null) vm.mCityText else null
                // Re-registering slot 0 drops the observer on the previous LiveData; observation
                // only starts once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, vmMCityText)
                // read vm.mCityText.getValue()
                vmMCityTextValue = vmMCityText?.value
            }
            if ((dirtyFlags and 0x16L) != 0L) {
                var vmMCityInfoText: MutableLiveData<String>? = null
                if (vm != null) {
                    // read vm.mCityInfoText
                    vmMCityInfoText = vm.mCityInfoText
                }
                updateLiveDataRegistration(1, vmMCityInfoText)
                if (vmMCityInfoText != null) {
                    // read vm.mCityInfoText.getValue()
                    vmMCityInfoTextValue = vmMCityInfoText.value
                }
            }
        }
        var pageOnClickBack: OnClickListenerImpl? = null
        // A null page leaves pageOnClickBack null, and that null is what mboundView1 receives.
        if ((dirtyFlags and 0x18L) != 0L && page != null) {
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            pageOnClickBack = listener.setValue(page)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            CornerRadiusHelper.setOnClick(mboundView1, pageOnClickBack)
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, vmMCityTextValue)
        }
        // Bit 0x10 is set only by invalidateAll, so these listeners and the text watcher are
        // attached on the first bind and after full invalidations, not on ordinary updates.
        if ((dirtyFlags and 0x10L) != 0L) {
            CornerRadiusHelper.setOnClick(mboundView2, mCallback15)
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3androidTextAttrChanged)
            CornerRadiusHelper.setOnClick(mboundView4, mCallback16)
        }
        if ((dirtyFlags and 0x16L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, vmMCityInfoTextValue)
        }
    }

    // 1: open the city picker dialog, 2: confirm and return the selected city
    final override fun _internalCallbackOnClick(callbackId: Int, callbackArg_0: View?) {
        when (callbackId) {
            1 -> {
                // The dialog is shown on the page's activity with a CitySelectCallback that holds
                // the page; requireActivity throws if the fragment is not attached.
                val page = mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    val citySelectCallback = CitySelectCallback(page)
                    DialogBuilder.create(CityDialogConfigurer(activity, citySelectCallback)).show(activity)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // The check reads through page.getViewModel(), not mVm. Only mCityText must be
                    // non-empty; mCityInfoText may be null or empty and still goes into the
                    // bundle.
                    if (page.getViewModel().mCityText.value.isNullOrEmpty()) {
                        // The toast asks the user to pick a province, city and district.
                        ToastHelper.show(page, "请选择省市区")
                    } else {
                        val activity = page.requireActivity()
                        val bundle = Bundle().apply {
                            putString("city_text", page.getViewModel().mCityText.value)
                            putString("city_text_info", page.getViewModel().mCityInfoText.value)
                        }
                        ActivityResultUtil.finishWithResult(true, activity, bundle)
                    }
                }
            }
        }
    }

    /**
     * Adapts View.OnClickListener to the page's onClickBack. setValue returns null for a null page
     * so that no listener is bound, and onClick assumes a page was set.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: CitySelectFragment? = null

        fun setValue(value: CitySelectFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickBack(arg0)
        }
    }

}
