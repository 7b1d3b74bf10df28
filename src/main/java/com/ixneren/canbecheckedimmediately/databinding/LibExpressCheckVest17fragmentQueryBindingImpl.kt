/*
 * Binds the query screen layout to a QueryViewModel and a QueryFragment. The tracking-number
 * EditText is two-way bound to vm.trackingNumber. The back image calls closePage on the page, and
 * the view at slot 3 goes through mCallback1 into AdHelper.showAd. The queryData fields fill the
 * logo, name, number and state label. Setters and the LiveData observer only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates just the views they cover. Bit 1 is a trackingNumber change, 2 a new vm, 4 a
 * new page and 8 a full invalidation, which invalidateAll sets from init.
 */
package com.ixneren.canbecheckedimmediately.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.widget.QMUIRadiusImageView
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.AdHelper
import com.ixneren.canbecheckedimmediately.module.query.QueryFragment
import com.ixneren.canbecheckedimmediately.module.query.QueryViewModel
import com.ixneren.canbecheckedimmediately.module.query.SearchClickAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import imagebinding.CornerRadiusHelper

import callback.OnClickListener

/**
 * The 1 passed up is the number of observed local fields, matching the single LiveData registered
 * under id 0, and the RecyclerView comes from slot 8 of the mapped views.
 */
class LibExpressCheckVest17fragmentQueryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : LibExpressCheckVest17fragmentQueryBinding(
    bindingComponent, root, 1, bindings[8] as RecyclerView
), OnClickListener.Listener {

    /**
     * mapBindings fills nine slots: 0 to 7 from tagged views in the layout and 8 from the
     * recyclerView id registered in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Starts with every bit set; init then replaces it with the single full-invalidation bit 8.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: EditText
    private val mboundView3: TextView
    private val mboundView4: QMUIRadiusImageView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: QMUIRoundButton
    private val mCallback1: View.OnClickListener?
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Any set bit counts as pending, including one raised by the LiveData observer between
        // frames.
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    /**
     * Local field 0 is the trackingNumber LiveData registered in executeBindings; any other id
     * reports no change.
     */
    override fun onFieldChange(localFieldId: Int, any: Any, fieldId: Int): Boolean = when (localFieldId) {
        0 -> onChangeVmMInputText(any as MutableLiveData<String>, fieldId)
        else -> false
    }

    /**
     * Only fieldId 0 sets bit 1, which makes the next pass re-read the text without reloading
     * queryData.
     */
    private fun onChangeVmMInputText(MutableLiveData: MutableLiveData<String>, fieldId: Int): Boolean = when (fieldId) {
        0 -> synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
            true
        }
        else -> false
    }

    /**
     * Returns false for ids other than 35 (vm) and 26 (page), telling the caller the variable does
     * not belong to this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (35 == variableId) {
            setVm(value as QueryViewModel?)
        } else if (26 == variableId) {
            setPage(value as QueryFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(vm: QueryViewModel?) {
        mVm = vm
        // Bit 2 drives both the queryData views and the re-registration of trackingNumber.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    override fun setPage(page: QueryFragment?) {
        mPage = page
        // Bit 4 rebuilds the back listener for the new page.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Copying and clearing under the lock means a change that arrives while views are updated
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val vm = mVm
        val page = mPage
        var state: Int? = null
        var name: String? = null
        var number: String? = null
        var logo: String? = null
        var vmMInputText: String? = null
        // 0xb is bits 1, 2 and 8. If the user has only typed, flags are 1: 1 and 0xb is non-zero,
        // so the text is re-read. But 1 and 0xa is zero, so logo, name, number and state stay
        // null, and their views, guarded by 0xa as well, are not touched.
        if ((dirtyFlags and 0xbL) != 0L) {
            if ((dirtyFlags and 0xaL) != 0L && (vm != null)) {
                val vmQueryData = vm.queryData
                // With a vm but no queryData all four values stay null, and the state label then
                // gets the null-case text.
                if (vmQueryData != null) {
                    state = vmQueryData.state
                    name = vmQueryData.name
                    number = vmQueryData.number
                    logo = vmQueryData.logo
                }
            }
            val vmMInputText1 = if ((vm != null)) vm.trackingNumber else null
            // Re-registering on each pass moves observation of local field 0 to whatever LiveData
            // the current vm holds.
            updateLiveDataRegistration(0, vmMInputText1)
            vmMInputText = vmMInputText1?.value
        }
        // Built only when bit 4 or 8 is set and page is non-null; otherwise the value is null, and
        // it is applied to the back image only under those same bits.
        val pagemPageOnClickBackAndroidViewViewOnClickListener =
            if ((dirtyFlags and 0xcL) != 0L && page != null)
                (mPageOnClickBackAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl().also { mPageOnClickBackAndroidViewViewOnClickListener = it })
                    .setValue(page)
            else null

        if ((dirtyFlags and 0xcL) != 0L) {
            CornerRadiusHelper.setClickListener(this.mboundView1, pagemPageOnClickBackAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            // TextViewBindingAdapter.setText skips a value equal to the current text, so echoing
            // the user's own input back does not re-fire the watcher.
            TextViewBindingAdapter.setText(this.mboundView2, vmMInputText)
        }
        // Bit 8 only: the text watcher and the search click listener depend on neither vm nor
        // page, so they are installed once per full invalidation.
        if ((dirtyFlags and 0x8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged)
            CornerRadiusHelper.setClickListener(this.mboundView3, mCallback1)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            CornerRadiusHelper.loadImage(this.mboundView4, logo, null, null)
            TextViewBindingAdapter.setText(this.mboundView5, name)
            TextViewBindingAdapter.setText(this.mboundView6, number)
            // Unmapped state codes leave the label untouched
            val stateText = when (state) {
                // A vm with no queryData, or a null state, gets this fallback label; codes 1 to 13
                // each have their own label.
                null -> "未知"
                1 -> "在途中"
                2 -> "派件中"
                3 -> "已签收"
                4 -> "派送失败"
                5 -> "揽收"
                6 -> "退回"
                7 -> "转单"
                8 -> "疑难"
                9 -> "退签"
                10 -> "待清关"
                11 -> "清关中"
                12 -> "已清关"
                13 -> "清关异常"
                else -> return
            }
            this.mboundView7.text = stateText
        }
    }

    /**
     * sourceId is not checked, so every callback routed here acts the same. Nothing happens
     * without a page, and requireActivity throws if the page is no longer attached.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        mPage?.apply {
            AdHelper.showAd(requireActivity(), SearchClickAction(this))
        }
    }

    /**
     * Holds the page for the back click; setValue returns null for a null page, so no listener
     * object reaches the view in that case.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: QueryFragment? = null
        override fun onClick(view: View) {
            value!!.closePage()
        }

        fun setValue(value: QueryFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only the RecyclerView is looked up by id; every other bound view comes from its tag.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.put(R.id.recyclerView, 8)
        }
    }

    /**
     * Inverse side of the two-way binding: it copies the EditText text into vm.trackingNumber, and
     * the LiveData observer then sets bit 1. It does nothing when vm or its LiveData is null.
     */
    private val mboundView2androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView2)
            val vm = mVm
            if ((vm != null)) {
                val vmMInputText = vm.trackingNumber
                if ((vmMInputText != null)) {
                    vmMInputText.value = textString
                }
            }
        }
    }

    /**
     * Runs after the field initializers above, so the text watcher object already exists. Tags are
     * cleared once mapBindings has used them, and invalidateAll queues the first full bind.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as EditText
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as QMUIRadiusImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as QMUIRoundButton
        mboundView7.tag = null
        setRootTag(root)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

}
