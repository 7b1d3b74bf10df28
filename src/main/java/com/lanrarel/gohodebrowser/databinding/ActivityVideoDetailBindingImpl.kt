/*
 * Binds the video detail screen: the constructor maps three slots (the root, the return icon and
 * the pager) and hands the icon and pager to the parent class. A view model can arrive through
 * setVm or setVariable, but it is only stored. The dirty flag that invalidateAll sets is cleared
 * by executeBindings without any view being written.
 */
package com.lanrarel.gohodebrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.viewpager2.widget.ViewPager2
import com.lanrarel.gohodebrowser.BR
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.module.video.VideoDetailViewModel

/** The return icon and the pager of video items; the view model has no bound expression. */
class ActivityVideoDetailBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivityVideoDetailBinding(component, root, 0, bindings[1] as ImageView, bindings[2] as ViewPager2) {

    /**
     * Three slots: 0 is the root, and 1 and 2 come from the ids in sViewsWithIds; the private
     * constructor casts them.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds))

    /**
     * Starts at -1, with every bit set, so a pending rebind is reported until the first
     * executeBindings.
     */
    private var mDirtyFlags = -1L

    init {
        (bindings[0] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVm(vm: VideoDetailViewModel?) {
        // Only stores the value: no dirty bit, notification or rebind follows.
        mVm = vm
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other id returns false, the binding convention for a variable this layout does not
        // declare.
        if (variableId != BR.vm) return false
        setVm(variable as VideoDetailViewModel?)
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        /**
         * Keys are view ids and values are slot indexes; each index must match the cast at that
         * position in the constructor.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.icReturn, 1)
            put(R.id.viewPager, 2)
        }
    }
}
