/*
 * Binds a product item layout to a GoodInfoWrap, styling the item by the wrap's select flag and
 * filling its texts from goodInfo. setViewModel and changes to the observed select
 * ObservableBoolean mark bits in mDirtyFlags: 0x2 for the view model, 0x1 for select, and 0x4 for
 * the full refresh set by invalidateAll. executeBindings snapshots and clears these bits under the
 * lock before redrawing. Selection drives the card fill, the stroke and the price text color.
 * goodInfo drives the name, the prices and two optional copy texts that are hidden when empty.
 */
package com.lanrarel.gohodebrowser.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.modulecommon.util.TextBindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import goodbinding.GoodPriceBinder
import imagebinding.CornerRadiusHelper

class ItemGoodBindingImpl : ItemGoodBinding {
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView

    /**
     * Maps all 8 views with no includes and no views found by id, then hands the array to the
     * private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * The 1 passed to the superclass is the single observable slot, used for select.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        1
    ) {
        val mboundView0 = bindings[0] as FrameLayout
        this.mboundView0 = mboundView0
        mboundView0.tag = null
        val mboundView1 = bindings[1] as QMUIRoundLinearLayout
        this.mboundView1 = mboundView1
        mboundView1.tag = null
        val mboundView2 = bindings[2] as TextView
        this.mboundView2 = mboundView2
        mboundView2.tag = null
        val mboundView3 = bindings[3] as TextView
        this.mboundView3 = mboundView3
        mboundView3.tag = null
        val mboundView4 = bindings[4] as TextView
        this.mboundView4 = mboundView4
        mboundView4.tag = null
        val mboundView5 = bindings[5] as TextView
        this.mboundView5 = mboundView5
        mboundView5.tag = null
        val mboundView6 = bindings[6] as QMUIRoundLinearLayout
        this.mboundView6 = mboundView6
        mboundView6.tag = null
        val mboundView7 = bindings[7] as TextView
        this.mboundView7 = mboundView7
        mboundView7.tag = null
        // The views have had their layout marker tags cleared above, and setRootTag now ties this
        // binding to the root view.
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * 0x4 alone passes the 0x7, 0x6 and 0x4 tests, so a full refresh redraws everything, including
     * the strike-through.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Slot 0 is the select flag registered in executeBindings. Any other slot is ignored.
        return when (localFieldId) {
            0 -> onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelSelect(
        modelSelect: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 32 is accepted, and its value is cast to GoodInfoWrap.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (32 == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 triggers both the selection styling and the goodInfo texts, because a new wrap can
     * carry a different select flag and product.
     */
    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * Every dirty bit passes the 0x7 test, so selection colors are recomputed on any rebind, while
     * the goodInfo texts need 0x2 or 0x4. Example: toggling select sets only 0x1, so the colors
     * change but the texts are left as they are.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var modelSelectBoolean = false
        var goodInfo: GoodInfo? = null
        var goodInfoOriginalPrice: Any? = null
        var mboundView3textColor: String? = null
        var mboundView1BackgroundColor = 0
        var mboundView1StrokeColor = 0
        var mboundView4textColor = 0
        var goodInfoName: String? = null
        var goodInfoAngleCopy: String? = null
        var goodInfoBottomCopy: String? = null
        var goodInfoOriginalPriceText: String? = null
        var angleCopyVisible = false
        var bottomCopyVisible = false
        if (dirtyFlags and 0x7L != 0L) {
            // read viewModel.select
            val modelSelect = viewModel?.select
            // Re-points slot 0 at the current wrap's select, so later toggles reach onFieldChange.
            // A null wrap leaves the flag false and the item styled as unselected.
            updateRegistration(0, modelSelect)
            if (modelSelect != null) {
                modelSelectBoolean = modelSelect.get()
            }
            if (dirtyFlags and 0x7L != 0L) {
                dirtyFlags = if (modelSelectBoolean) {
                    dirtyFlags or 0x10L or 0x40L or 0x100L or 1024L
                } else {
                    dirtyFlags or 0x8L or 0x20L or 0x80L or 512L
                }
            }
            // Each selection-dependent color takes one of two values. The original-price color is
            // the same in both states.
            mboundView3textColor = if (modelSelectBoolean) "#FFFF6B1A" else "#FF333333"
            mboundView1BackgroundColor = Color.parseColor(if (modelSelectBoolean) "#FFFFECDF" else "#FFFFFFFF")
            mboundView1StrokeColor = Color.parseColor(if (modelSelectBoolean) "#FFFF6B1A" else "#FFE5E5E5")
            mboundView4textColor = Color.parseColor("#FF999999")
            if (dirtyFlags and 0x6L != 0L) {
                // read viewModel.goodInfo
                goodInfo = viewModel?.goodInfo
                if (goodInfo != null) {
                    goodInfoOriginalPrice = goodInfo.originalPrice
                    goodInfoName = goodInfo.name
                    goodInfoAngleCopy = goodInfo.angleCopy
                    goodInfoBottomCopy = goodInfo.bottomCopy
                }
                val originalPriceString = "" + goodInfoOriginalPrice
                goodInfoOriginalPriceText = originalPriceString + ""
                // A null copy counts as empty. Examples: null gives false, "" gives false, and any
                // non-empty text gives true.
                angleCopyVisible = !(goodInfoAngleCopy?.isEmpty() ?: true)
                bottomCopyVisible = !(goodInfoBottomCopy?.isEmpty() ?: true)
            }
        }
        if (dirtyFlags and 0x7L != 0L) {
            // The card background is cast to a round-button drawable, and both fill and stroke are
            // recolored on that same drawable.
            val background = mboundView1.background as QMUIRoundButtonDrawable
            background.setColor(ColorStateList.valueOf(mboundView1BackgroundColor))
            // keep the current stroke width, only swap the stroke color
            val strokeBackground = mboundView1.background as QMUIRoundButtonDrawable
            val strokeColor = ColorStateList.valueOf(mboundView1StrokeColor)
            strokeBackground.setStrokeColors(strokeColor)
            if (mboundView3textColor != null) {
                mboundView3.setTextColor(Color.parseColor(mboundView3textColor))
            }
            mboundView4.setTextColor(mboundView4textColor)
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextBindingAdapter.setText(mboundView2, goodInfoName)
            // The price is bound from the whole goodInfo, so it is refreshed only when the wrap
            // changes. Its color is applied separately above on every pass.
            GoodPriceBinder.bindPrice(mboundView3, goodInfo, "", false)
            TextBindingAdapter.setText(mboundView4, goodInfoOriginalPriceText)
            TextBindingAdapter.setText(mboundView5, goodInfoBottomCopy)
            CornerRadiusHelper.setVisible(mboundView5, bottomCopyVisible)
            CornerRadiusHelper.setVisible(mboundView6, angleCopyVisible)
            TextBindingAdapter.setText(mboundView7, goodInfoAngleCopy)
        }
        // Runs on a full refresh only, so the original price keeps its strike-through across later
        // rebinds.
        if (dirtyFlags and 0x4L != 0L) {
            mboundView4.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * With no includes and no views found by id, mapBindings locates every bound view by its
     * layout tag.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
