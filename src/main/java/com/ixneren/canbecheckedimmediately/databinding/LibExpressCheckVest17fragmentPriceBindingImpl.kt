/*
 * Binds the price-query screen. Four LiveData text fields of a PriceVm fill three labels and an
 * EditText, and four click callbacks send taps either to picker pages or to a checked jump to the
 * result page. Setters and LiveData change notifications OR bits into mDirtyFlags under the object
 * lock. executeBindings takes and clears those bits, re-registers only the LiveData whose bit (or
 * the vm or full-invalidate bit) is set, and pushes their values into views. The EditText is
 * two-way: its inverse listener writes typed text back into mKgText, and the PriceFragment set
 * through setPage is read only when a click arrives.
 */
package com.ixneren.canbecheckedimmediately.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.OnClickListener
import com.welsalia.base.util.ActivityUtils
import com.ixneren.canbecheckedimmediately.BR
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.ResultBean
import com.ixneren.canbecheckedimmediately.module.price.CitySelectFragment
import com.ixneren.canbecheckedimmediately.module.price.ExpressSelectFragment
import com.ixneren.canbecheckedimmediately.module.price.PriceFragment
import com.ixneren.canbecheckedimmediately.module.price.PriceResultFragment
import com.ixneren.canbecheckedimmediately.module.price.PriceVm
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import imagebinding.CornerRadiusHelper
import toast.ToastHelper

/**
 * Keeps the views from slots 0 to 8 of the mapped layout and hands slot 9 to the superclass. The 4
 * passed up is the number of LiveData slots (0 to 3) watched through updateLiveDataRegistration.
 */
class LibExpressCheckVest17fragmentPriceBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : LibExpressCheckVest17fragmentPriceBinding(
    component,
    view,
    4,
    os[9] as FrameLayout?
), OnClickListener.Listener {
    /**
     * Bit layout: 0x1 mKgText, 0x2 mExpressText, 0x4 mToText, 0x8 mFromText, 0x10 vm, 0x20 page,
     * 0x40 full invalidate. It starts with all bits set, and init then replaces it with 0x40
     * through invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: QMUIRoundLinearLayout
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: EditText
    private val mboundView8: QMUIRoundButton
    /**
     * Built in init with source ids 4, 2, 3 and 1 in this order; each one forwards its tap to
     * _internalCallbackOnClick with that id.
     */
    private val mCallback12: View.OnClickListener
    private val mCallback10: View.OnClickListener
    private val mCallback11: View.OnClickListener
    private val mCallback9: View.OnClickListener

    /**
     * Maps 10 views of the inflated layout into one array: tagged bound views fill slots 0 to 8,
     * and the view with R.id.message fills slot 9 as registered in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            10,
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
            // 0x40 is inside every mask tested in executeBindings, so the next pass re-reads all
            // four LiveData values and attaches every listener and the text watcher again.
            mDirtyFlags = 64
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 weight, 1 express, 2 to,
        // 3 from. Returning true tells the base class a rebind is needed, and unknown slots return
        // false.
        when (localFieldId) {
            0 -> return onChangeVmMKgText(
                observable as MutableLiveData<String>?,
                fieldId
            )
            1 -> return onChangeVmMExpressText(
                observable as MutableLiveData<String>?,
                fieldId
            )
            2 -> return onChangeVmMToText(
                observable as MutableLiveData<String>?,
                fieldId
            )
            3 -> return onChangeVmMFromText(
                observable as MutableLiveData<String>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeVmMKgText(MKgText: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only BR._all, which is what a LiveData value change reports, marks the field dirty; any
        // other field id counts as no change.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeVmMExpressText(MExpressText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeVmMToText(MToText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeVmMFromText(MFromText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    public override fun executeBindings() {
        var mVmMKgTextGet: String? = null
        var mVmMExpressTextGet: String? = null
        var mVmMToTextGet: String? = null
        var mVmMFromTextGet: String? = null
        var dirtyFlags: Long
        // Reads and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mKgText: LiveData<String>?
        val mExpressText: LiveData<String>?
        val mToText: LiveData<String>?
        val mFromText: LiveData<String>?
        val mVm: PriceVm? = this.mVm
        // 0x5f is every bit except page (0x20), so setting only the page never re-reads LiveData.
        // Each inner mask is that field's own bit plus vm (0x10) and invalidate (0x40). For
        // example, after setVm the flags are 0x10, which matches all four masks, so all four
        // fields are read from the new vm and registered again.
        if (dirtyFlags and 0x5fL != 0L) {
            if (dirtyFlags and 0x51L != 0L) {
                mKgText = if (mVm != null) mVm.mKgText else null
                // Re-registering moves observation to the current vm's LiveData, or drops it when
                // the vm or field is null; in that case the value read is null and the view is
                // given null text.
                updateLiveDataRegistration(0, mKgText)
                mVmMKgTextGet = if (mKgText != null) mKgText.value else null
            }
            if (dirtyFlags and 0x52L != 0L) {
                mExpressText = if (mVm != null) mVm.mExpressText else null
                updateLiveDataRegistration(1, mExpressText)
                mVmMExpressTextGet = if (mExpressText != null) mExpressText.value else null
            }
            if (dirtyFlags and 0x54L != 0L) {
                mToText = if (mVm != null) mVm.mToText else null
                updateLiveDataRegistration(2, mToText)
                mVmMToTextGet = if (mToText != null) mToText.value else null
            }
            if (dirtyFlags and 0x58L != 0L) {
                mFromText = if (mVm != null) mVm.mFromText else null
                updateLiveDataRegistration(3, mFromText)
                mVmMFromTextGet = if (mFromText != null) mFromText.value else null
            }
        }
        // Listeners and the text watcher depend on no data, so they are attached only on a full
        // invalidate, which happens once from init unless invalidateAll is called again.
        if (dirtyFlags and 0x40L != 0L) {
            CornerRadiusHelper.setListener(mboundView1, mCallback9)
            CornerRadiusHelper.setListener(mboundView3, mCallback10)
            CornerRadiusHelper.setListener(mboundView5, mCallback11)
            TextViewBindingAdapter.setTextWatcher(
                mboundView7,
                null as TextViewBindingAdapter.BeforeTextChanged?,
                null as TextViewBindingAdapter.OnTextChanged?,
                null as TextViewBindingAdapter.AfterTextChanged?,
                mboundView7androidTextAttrChanged
            )
            CornerRadiusHelper.setListener(mboundView8, mCallback12)
        }
        // Each view update uses the same mask as its read above, so a view is touched only when
        // its value was fetched in this pass.
        if (dirtyFlags and 0x58L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, mVmMFromTextGet)
        }
        if (dirtyFlags and 0x54L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, mVmMToTextGet)
        }
        if (dirtyFlags and 0x52L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, mVmMExpressTextGet)
        }
        // When the change came from typing, the value already equals the EditText's text, and
        // TextViewBindingAdapter.setText leaves identical text alone, so the cursor is not reset.
        if (dirtyFlags and 0x51L != 0L) {
            TextViewBindingAdapter.setText(mboundView7, mVmMKgTextGet)
        }
    }

    // sourceId is the id each ClickCallback was created with
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View?
    ) {
        // localize variables for thread safety
        val mPage = this.mPage
        // Source ids match the callbacks set up in init: 1 is mboundView1, 2 mboundView3, 3
        // mboundView5 and 4 the button mboundView8. With no page set, every tap does nothing.
        when (sourceId) {
            1 -> {
                if (mPage != null) {
                    val starter = ActivityUtils.Companion.create(mPage)
                    // Both city taps open the same CitySelectFragment and differ only by request
                    // code, 9991 here and 9992 for id 2.
                    starter.requestCode = 9991
                    ActivityUtils.startFragment(starter, CitySelectFragment::class.java)
                }
                return
            }
            2 -> {
                if (mPage != null) {
                    val starter = ActivityUtils.Companion.create(mPage)
                    starter.requestCode = 9992
                    ActivityUtils.startFragment(starter, CitySelectFragment::class.java)
                }
                return
            }
            3 -> {
                if (mPage != null) {
                    val starter = ActivityUtils.Companion.create(mPage)
                    starter.requestCode = 9990
                    ActivityUtils.startFragment(starter, ExpressSelectFragment::class.java)
                }
                return
            }
            4 -> {
                if (mPage != null) {
                    val message: String
                    // Checks run in a fixed order and the first failure picks the toast: empty
                    // from, empty to, empty express, empty weight, then from equal to to. Example:
                    // from "A", to "A", with express and weight filled, gives the same-place
                    // message.
                    if (mPage.getViewModel().mFromText.value.isNullOrEmpty()) {
                        message = "请选择寄出地"
                    } else if (mPage.getViewModel().mToText.value.isNullOrEmpty()) {
                        message = "请选择目的地"
                    } else if (mPage.getViewModel().mExpressText.value.isNullOrEmpty()) {
                        message = "请选择快递"
                    } else if (mPage.getViewModel().mKgText.value.isNullOrEmpty()) {
                        message = "请输入公斤数"
                    } else if (mPage.getViewModel().mFromText.value == mPage.getViewModel().mToText.value) {
                        message = "寄件和收件位置不能相同"
                    } else {
                        val kgText = mPage.getViewModel().mKgText.value
                        // Only a positive number reaches the result page. "0", "-2" or text falls
                        // through to the toast below, and a null kgText counts as 0.
                        if ((kgText?.toDoubleOrNull() ?: 0.0) > 0) {
                            val activity = mPage.requireActivity()
                            // All four values passed the empty checks above. The bean travels
                            // under the key "result_bean", and this starter is built from the
                            // activity, not from the fragment as the picker starts are.
                            val bean = ResultBean(
                                mPage.getViewModel().mFromText.value!!,
                                mPage.getViewModel().mToText.value!!,
                                mPage.getViewModel().mExpressText.value!!,
                                mPage.getViewModel().mKgText.value!!
                            )
                            val starter = ActivityUtils.Companion.create(activity)
                            starter.withData("result_bean", bean)
                            ActivityUtils.startFragment(starter, PriceResultFragment::class.java)
                            // Returning here skips the toast at the end; every other branch falls
                            // through to it with its own message.
                            return
                        }
                        message = "公斤数必须大于0"
                    }
                    ToastHelper.show(mPage, message)
                }
                return
            }
        }
    }

    /**
     * Bit 0x20 is tested by no mask in executeBindings; the page matters only to the click
     * handler, which reads the field at tap time.
     */
    override fun setPage(page: PriceFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        // 26 and 35 are the same variable ids that setVariable dispatches on for page and vm.
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setVm(vm: PriceVm?) {
        this.mVm = vm
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read and re-register all four LiveData fields from
            // the new vm.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than 35 (vm) or 26 (page), so the caller can tell the
     * variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (35 == variableId) {
            setVm(variable as PriceVm?)
        } else if (26 == variableId) {
            setPage(variable as PriceFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    private val mboundView7androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Runs after each edit of the EditText. With no vm set, the text stays only in the
            // view; otherwise the write fires onChangeVmMKgText and marks bit 0x1.
            override fun onChange() {
                // Inverse of mVm.mKgText.value
                //         is mVm.mKgText.value = text of mboundView7
                val mboundView7androidTextString = TextViewBindingAdapter.getTextString(mboundView7)
                val vmMKgText = mVm?.mKgText
                vmMKgText?.value = mboundView7androidTextString
            }
        }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot 9 is the one view found by id rather than by binding tag; the constructor
            // passes it to the superclass.
            sViewsWithIds.put(R.id.message, 9)
        }
    }

    init {
        mboundView0 = os[0] as FrameLayout
        // Clearing each tag removes the marker that mapBindings used to place the view in its
        // slot.
        mboundView0.setTag(null as Any?)
        mboundView1 = os[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null as Any?)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null as Any?)
        mboundView3 = os[3] as QMUIRoundLinearLayout
        mboundView3.setTag(null as Any?)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null as Any?)
        mboundView5 = os[5] as LinearLayout
        mboundView5.setTag(null as Any?)
        mboundView6 = os[6] as TextView
        mboundView6.setTag(null as Any?)
        mboundView7 = os[7] as EditText
        mboundView7.setTag(null as Any?)
        mboundView8 = os[8] as QMUIRoundButton
        mboundView8.setTag(null as Any?)

        // 映射根布局标签
        setRootTag(view)

        mCallback12 = OnClickListener(
            this,
            4
        )
        mCallback10 = OnClickListener(
            this,
            2
        )
        mCallback11 = OnClickListener(
            this,
            3
        )
        mCallback9 = OnClickListener(
            this,
            1
        )
        // Runs last, so the first binding pass finds every view and callback already assigned.
        invalidateAll()
    }
}
