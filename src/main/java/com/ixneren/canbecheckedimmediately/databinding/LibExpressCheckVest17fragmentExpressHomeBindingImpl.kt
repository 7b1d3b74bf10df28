package com.ixneren.canbecheckedimmediately.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.AdHelper
import com.ixneren.canbecheckedimmediately.module.home.ExpressHomeFragment
import com.ixneren.canbecheckedimmediately.module.home.ExpressHomeVm
import com.ixneren.canbecheckedimmediately.module.home.HomeAddListener
import com.ixneren.canbecheckedimmediately.module.home.HomeScanListener
import com.ixneren.canbecheckedimmediately.module.improt.ImportFragment
import com.ixneren.canbecheckedimmediately.module.price.PriceFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import imagebinding.CornerRadiusHelper
import callback.ClickCallback

/**
 * Binds the express home layout: a text field two-way bound to the vm input text, and seven click
 * targets routed through ClickCallback ids 1 to 7 to actions on the page.
 */
class LibExpressCheckVest17fragmentExpressHomeBindingImpl : LibExpressCheckVest17fragmentExpressHomeBinding, ClickCallback.Listener {

    // Dirty bits: 0x1 vm input text, 0x2 vm, 0x8 page, 0x10 all
    private var mDirtyFlags : Long = -1

    // views
    private val mboundView0 : FrameLayout
    private val mboundView1 : ImageView
    private val mboundView2 : EditText
    private val mboundView3 : QMUIRoundButton
    private val mboundView4 : TextView
    private val mboundView5 : TextView
    private val mboundView6 : TextView
    private val mboundView7 : ImageView
    private val mboundView8 : ImageView

    /**
     * Each callback is created once in the constructor, so rebinding reattaches the same listener
     * instead of allocating new ones.
     */
    private val mCallback8: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

    /**
     * The os indexes follow mapBindings: 0 to 8 are tagged bound views, and 9 to 11 come from
     * sViewsWithIds for the views passed to the superclass.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(
        component, view, 1, os[11] as FrameLayout, os[9] as TabLayout, os[10] as ViewPager2
    ) {
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)

        this.mboundView1 = os[1] as ImageView
        this.mboundView1.setTag(null)

        this.mboundView2 = os[2] as EditText
        this.mboundView2.setTag(null)

        this.mboundView3 = os[3] as QMUIRoundButton
        this.mboundView3.setTag(null)

        this.mboundView4 = os[4] as TextView
        this.mboundView4.setTag(null)

        this.mboundView5 = os[5] as TextView
        this.mboundView5.setTag(null)

        this.mboundView6 = os[6] as TextView
        this.mboundView6.setTag(null)

        this.mboundView7 = os[7] as ImageView
        this.mboundView7.setTag(null)

        this.mboundView8 = os[8] as ImageView
        this.mboundView8.setTag(null)

        setRootTag(view)

        // The id given to each ClickCallback is the case it reaches in _internalCallbackOnClick,
        // and the field name suffix is one higher than that id.
        mCallback8 = ClickCallback(this, 7)
        mCallback6 = ClickCallback(this, 5)
        mCallback4 = ClickCallback(this, 3)
        mCallback2 = ClickCallback(this, 1)
        mCallback7 = ClickCallback(this, 6)
        mCallback5 = ClickCallback(this, 4)
        mCallback3 = ClickCallback(this, 2)

        // Marks every binding dirty so the first executeBindings attaches the click handlers and
        // the text watcher.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces any pending bits instead of ORing them in, which is fine because 0x10
            // makes executeBindings reread everything.
            mDirtyFlags = 0x10L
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
        // 35 and 26 must match the variable ids used by setVm and setPage; any other id returns
        // false so the caller knows it was not taken.
        if (35 == variableId) {
            setVm (variable as ExpressHomeVm?)
        }
        else if (25 == variableId) {
            setOnclickAdd (variable as View.OnClickListener?)
        }
        else if (26 == variableId) {
            setPage (variable as ExpressHomeFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm (Vm : ExpressHomeVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    /**
     * Sets no dirty bit and does not rebind, since no binding expression in executeBindings reads
     * mOnclickAdd.
     */
    override fun setOnclickAdd (onclickAdd : View.OnClickListener?) {
        this.mOnclickAdd = onclickAdd
    }

    override fun setPage (Page : ExpressHomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int) : Boolean {
        when(localFieldId) {
            // Local field 0 is the vm input text registered in executeBindings; any other id is
            // ignored.
            0 -> return onChangeVmMInputText(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeVmMInputText(Vm_mInputText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Reading mVm once keeps the registration and the read value on the same LiveData even if
        // setVm runs during the pass.
        val mVmMInputTextGet : LiveData<String>? = mVm?.mInputText
        var mVmMInputText : String? = null
        // 0x13 covers the input text (0x1), the vm (0x2) and all (0x10), so a new vm also moves
        // the observer to its LiveData.
        if ((dirtyFlags and 0x13L) != 0L) {
            updateLiveDataRegistration(0, mVmMInputTextGet)

            if (mVmMInputTextGet != null) {
                mVmMInputText = mVmMInputTextGet.value
            }
        }
        // Click handlers and the watcher are attached only on a full invalidation because their
        // targets never change.
        if ((dirtyFlags and 0x10L) != 0L) {
            CornerRadiusHelper.bindClick(mboundView1, mCallback2)
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged)
            CornerRadiusHelper.bindClick(mboundView3, mCallback3)
            CornerRadiusHelper.bindClick(mboundView4, mCallback4)
            CornerRadiusHelper.bindClick(mboundView5, mCallback5)
            CornerRadiusHelper.bindClick(mboundView6, mCallback6)
            CornerRadiusHelper.bindClick(mboundView7, mCallback7)
            CornerRadiusHelper.bindClick(mboundView8, mCallback8)
        }
        if ((dirtyFlags and 0x13L) != 0L) {
            // setText is expected to skip the update when the content is unchanged, which stops
            // the watcher from bouncing edits back in a loop.
            TextViewBindingAdapter.setText(this.mboundView2, mVmMInputText)
        }
    }

    private val mboundView2androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Writes the edited text back into mVm.mInputText
            val mboundView2androidTextgetValue : String = TextViewBindingAdapter.getTextString(mboundView2)
            // If there is no vm or no input text, the edit is dropped and not stored.
            mVm?.mInputText?.setValue(mboundView2androidTextgetValue)
        }
    }

    // Dispatches clicks by the id each ClickCallback was created with
    override fun _internalCallbackOnClick(callbackId: Int, obj: View?) {
        // Ids 1 and 6 both select tab 1; each action is skipped while no page is set.
        when(callbackId) {
            1 -> mPage?.selectTab(1)
            2 -> mPage?.let {
                // requireActivity throws if the page is no longer attached at click time.
                AdHelper.showAd(it.requireActivity(), HomeScanListener(it))
            }
            3 -> mPage?.let {
                ActivityUtils.startFragment(ActivityUtils.ActivityNavigator.from(it.requireActivity()), ImportFragment::class.java)
            }
            4 -> mPage?.selectTab(0)
            5 -> mPage?.let {
                ActivityUtils.startFragment(ActivityUtils.ActivityNavigator.from(it.requireActivity()), PriceFragment::class.java)
            }
            6 -> mPage?.selectTab(1)
            7 -> mPage?.let {
                AdHelper.showAd(it.requireActivity(), HomeAddListener(it))
            }
        }
    }

    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds : SparseIntArray
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tabLayout, 9)
            sViewsWithIds.put(R.id.viewPager, 10)
            sViewsWithIds.put(R.id.message, 11)
        }
    }
}
