/*
 * Binds one VIP product row from a GoodInfoWrap view model: its GoodInfo supplies the name, price,
 * original price, bottom text and corner tag text, and its ObservableBoolean select picks the row
 * background. The view model setter and the select observer only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then updates only
 * the views whose inputs are flagged. Construction collects the seven views and invalidates
 * everything, so the first pass fills every view and strikes through the original price.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.valtevio.chatrecordbackupassistant.BR
import com.valtevio.chatrecordbackupassistant.R
import com.hjq.shape.view.ShapeTextView
import goodbinding.GoodPriceBinder

class ItemVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemVipBinding(component, view, 1) {
    /**
     * Starts at -1 (every bit set) until init's invalidateAll replaces it with 0x4. Bit 0x1 means
     * select changed, 0x2 means the view model was replaced, and 0x4 means a full refresh. Bits
     * 0x8 to 0x40 are only set on the local copy inside executeBindings, to record which branch
     * was taken.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: RelativeLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: ShapeTextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = os[0] as RelativeLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView4 = os[4] as TextView
        mboundView4.tag = null
        mboundView5 = os[5] as TextView
        mboundView5.tag = null
        mboundView6 = os[6] as ShapeTextView
        mboundView6.tag = null
        setRootTag(view)
        // Makes the first executeBindings see bit 0x4, which lies inside both the 0x7 and 0x6
        // masks, so every block runs once.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 held before init finishes.
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR: 0x4 alone already selects every update block,
            // so older bits add nothing.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the select observable that executeBindings registers with
            // updateRegistration(0, ...).
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean, fieldId: Int): Boolean {
        when (fieldId) {
            // Only a whole-object change is flagged; any other fieldId returns false, so no rebind
            // is requested.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 32 is the same id that setViewModel announces through notifyPropertyChanged. Any
            // other id returns false, telling the caller this layout has no such variable.
            32 -> {
                setViewModel(variable as GoodInfoWrap?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(Model: com.welsalia.common.data.bean.GoodInfoWrap?) {
        this.mViewModel = Model
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read goodInfo and register the new model's select.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var hasAngleCopy = false
        var selectDrawable: Drawable? = null
        var goodInfo: GoodInfo? = null
        var originalPriceText: String? = null
        var viewModelGoodInfoName: String? = null
        var angleCopy: String? = null
        var bottomCopy: String? = null
        if (dirtyFlags and 0x7L != 0L) {
            if (dirtyFlags and 0x6L != 0L) {
                // A null view model or a null goodInfo leaves every text value null, so the text
                // views are cleared.
                goodInfo = if (viewModel != null) viewModel.goodInfo else null
                var viewModelGoodInfoOriginalPrice: Double? = null
                if (goodInfo != null) {
                    viewModelGoodInfoOriginalPrice = goodInfo.originalPrice
                    viewModelGoodInfoName = goodInfo.name
                    angleCopy = goodInfo.angleCopy
                    bottomCopy = goodInfo.bottomCopy
                }
                // For example, an originalPrice of 99.0 becomes "99.0", and null stays null.
                originalPriceText = viewModelGoodInfoOriginalPrice?.toString()
                // An empty string still counts as present here; emptiness is checked later, when
                // showAngleCopy is computed.
                hasAngleCopy = angleCopy != null
                if (dirtyFlags and 0x6L != 0L) {
                    if (hasAngleCopy) {
                        dirtyFlags = dirtyFlags or 0x10L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8L
                    }
                }
            }
            // Runs for a select-only change (bit 0x1) too, so the background can switch without
            // re-reading goodInfo.
            val select: ObservableBoolean? = if (viewModel != null) viewModel.select else null
            updateRegistration(0, select)
            // A missing model or a missing select is treated as not selected.
            val viewModelSelectGet = if (select != null) select.get() else false
            if (dirtyFlags and 0x7L != 0L) {
                if (viewModelSelectGet) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
            // Background follows the selected state
            selectDrawable = AppCompatResources.getDrawable(
                mboundView1.context,
                if (viewModelSelectGet) R.drawable.icon_vip_select else R.drawable.icon_vip_unselect
            )
        }
        // The corner tag is shown only when the copy text is present and not empty
        val showAngleCopy = if (dirtyFlags and 0x6L != 0L && hasAngleCopy) {
            // For example, angleCopy "" sets hasAngleCopy but gives false, while "x" gives true.
            // On a select-only pass the result is unused, because the 0x6 block is skipped.
            dirtyFlags and 0x10L != 0L && angleCopy != ""
        } else {
            false
        }
        if (dirtyFlags and 0x7L != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, selectDrawable)
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelGoodInfoName)
            // The price text is left to GoodPriceBinder, which gets the whole GoodInfo, possibly
            // null.
            GoodPriceBinder.bindPrice(
                mboundView3,
                goodInfo,
                "",
                false
            )
            TextViewBindingAdapter.setText(mboundView4, originalPriceText)
            TextViewBindingAdapter.setText(mboundView5, bottomCopy)
            TextViewBindingAdapter.setText(mboundView6, angleCopy)
            // setVisible uses INVISIBLE, so a hidden tag keeps its space in the layout.
            setVisible(mboundView6, showAngleCopy)
        }
        if (dirtyFlags and 0x4L != 0L) {
            // Runs only on a full refresh (bit 0x4). The flag is ORed into the paint and stays
            // there, so later model swaps need not set it again.
            mboundView4.setPaintFlags(mboundView4.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
