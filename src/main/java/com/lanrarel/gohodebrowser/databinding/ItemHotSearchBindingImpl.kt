/*
 * Binds one hot-search list row, where an item string and a row position drive a background, a
 * rank badge, a small tag and the row text. setItem and setPosition store their value, OR a bit
 * into mDirtyFlags under the object lock, notify the variable id and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * invalidateAll replaces the flags with 0x4, which both update masks include, so the first pass
 * after construction refreshes every view.
 */
package com.lanrarel.gohodebrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.modulecommon.util.TextBindingAdapter
import com.hjq.shape.view.ShapeTextView
import imagebinding.CornerRadiusHelper

open class ItemHotSearchBindingImpl : ItemHotSearchBinding {

    // dirty flag: 0x1 item, 0x2 position, 0x4 invalidate all
    private var mDirtyFlags = -1L
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: ShapeTextView

    override fun setItem(Item: String?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Id 12 is the same one setVariable routes to setItem; setPosition uses 27 the same way.
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setPosition(Position: Int?) {
        this.mPosition = Position
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * True from a setter or invalidateAll call until the next executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0
        , bindings[0] as LinearLayout
    ) {

        all2.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ShapeTextView
        mboundView3.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone is enough because
            // both update masks (0x6 and 0x5) contain it.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when(variableId) {
            12 ->  {
                setItem(variable as String?)
            }
            27 ->  {
                setPosition(variable as Int?)
            }
            else -> {
                // False tells the caller this layout has no variable with that id.
                return false
            }
        }
        return true
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so field changes never cause a rebind.
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing together under the lock means a setter running meanwhile adds its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var Item = this.mItem
        var Position = this.mPosition
        var position1 = 0
        var positionZero = false
        var positionTwo = false
        var hotOrNewText: String? = null
        if ((dirtyFlags and 0x6L) != 0L) {
            // safeUnbox turns a null position into 0, so a row without a position is styled like
            // position 0.
            position1 = ViewDataBinding.safeUnbox(Position)
            positionZero = position1 == 0
            positionTwo = position1 == 2
            if ((dirtyFlags and 0x6L) != 0L) {
                if (positionZero) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
            if ((dirtyFlags and 0x6L) != 0L) {
                if (positionTwo) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            // Only position 2 picks the first string; every other position, including 0 and 1,
            // picks the second.
            hotOrNewText = if (positionTwo) "\u65b0" else "\u7206"
        }
        // True for position 1 through this test and for position 0 through the override below. For
        // example, position 1 leaves positionZero false, sets 0x20, and 1 == 1 gives true.
        var positionZeroOrOne = (dirtyFlags and 0x20L) != 0L && position1 == 1
        if ((dirtyFlags and 0x6L) != 0L) {
            if (positionZero) {
                positionZeroOrOne = true
            }
            if ((dirtyFlags and 0x6L) != 0L) {
                if (positionZeroOrOne) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
        } else {
            positionZeroOrOne = false
        }
        // the tag is shown for the first three positions only
        var showTag = if ((dirtyFlags and 0x6L) != 0L) positionZeroOrOne || positionTwo else false
        if ((dirtyFlags and 0x6L) != 0L) {
            // Positions 0, 1 and 2 each get their own background, and all later positions share
            // one.
            all2.setBackgroundResource(
                when (position1) {
                    0 -> 2131232557
                    1 -> 2131232558
                    2 -> 2131232559
                    else -> 2131232560
                }
            )
            // rank badge for the first three positions, hidden for the rest
            when (position1) {
                0 -> {
                    mboundView1.setVisibility(View.VISIBLE)
                    mboundView1.setBackgroundResource(2131231464)
                }
                1 -> {
                    mboundView1.setVisibility(View.VISIBLE)
                    mboundView1.setBackgroundResource(2131231465)
                }
                2 -> {
                    mboundView1.setVisibility(View.VISIBLE)
                    mboundView1.setBackgroundResource(2131231466)
                }
                else -> {
                    // GONE rather than INVISIBLE, so for positions 3 and up the badge takes no
                    // space.
                    mboundView1.setVisibility(View.GONE)
                }
            }
            TextBindingAdapter.setText(mboundView3, hotOrNewText)
            CornerRadiusHelper.setVisible(mboundView3, showTag)
        }
        // 0x5 is the item bit plus invalidate-all, so a position change alone leaves the text
        // untouched.
        if ((0x5L and dirtyFlags) != 0L) {
            TextBindingAdapter.setText(mboundView2, Item)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
