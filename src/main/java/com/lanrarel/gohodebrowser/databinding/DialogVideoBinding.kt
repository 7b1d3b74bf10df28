/*
 * Provides the dialog_video binding in Kotlin: an abstract holder that exposes btnReward and
 * btnCloseDialog as Java fields, and an implementation that finds them by id. The companion
 * factories inflate the layout themselves and wrap the result in DialogVideoBindingImpl with a
 * null component, so no DataBindingUtil lookup is involved. The implementation keeps only a
 * one-bit dirty mask for the library's rebind cycle and binds no variables.
 */
package com.lanrarel.gohodebrowser.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.lanrarel.gohodebrowser.R

/** Binding of `dialog_video`: the reward button and the close icon. */
abstract class DialogVideoBinding(
    component: Any?, root: View,
    @JvmField val btnReward: TextView,
    @JvmField val btnCloseDialog: ImageView,
) : ViewDataBinding(component, root, 0) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): DialogVideoBinding =
            DialogVideoBindingImpl(null, inflater.inflate(R.layout.dialog_video, root, attachToRoot))

        @JvmStatic
        fun inflate(inflater: LayoutInflater): DialogVideoBinding = inflate(inflater, null, false)

        /**
         * Wraps whatever view it is given and finds the two views by the ids in the
         * implementation's table. A view without those ids leaves null slots, which fail at the
         * casts in the implementation's constructor.
         */
        @JvmStatic
        fun bind(view: View): DialogVideoBinding = DialogVideoBindingImpl(null, view)
    }
}

/**
 * The superclass arguments are read from the mapped array before the init block runs, so the casts
 * of slots 1 and 2 happen first.
 */
class DialogVideoBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    DialogVideoBinding(component, root, bindings[1] as TextView, bindings[2] as ImageView) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds))

    private var mDirtyFlags = -1L

    /**
     * Here bindings is the primary-constructor parameter, which is still in scope for
     * initialisers.
     */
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.btnReward, 1)
            put(R.id.btnCloseDialog, 2)
        }
    }
}
