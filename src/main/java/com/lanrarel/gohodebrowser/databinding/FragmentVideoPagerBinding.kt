/*
 * Inflates or wraps the fragment_video_pager layout and exposes only its root, because the layout
 * carries no variables or bound expressions. The companion factories always build
 * FragmentVideoPagerBindingImpl directly. Its constructor clears the root's marker tag and stores
 * itself on the root. It then schedules one rebind, whose only effect is to reset the dirty flags.
 */
package com.lanrarel.gohodebrowser.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.lanrarel.gohodebrowser.R

/** Binding of `fragment_video_pager`: a plain container. */
abstract class FragmentVideoPagerBinding(
    component: Any?, root: View,
) : ViewDataBinding(component, root, 0) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentVideoPagerBinding =
            FragmentVideoPagerBindingImpl(null, inflater.inflate(R.layout.fragment_video_pager, root, false).also { if (attachToRoot) root?.addView(it) })

        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentVideoPagerBinding = inflate(inflater, null, false)

        @JvmStatic
        fun bind(view: View): FragmentVideoPagerBinding = FragmentVideoPagerBindingImpl(null, view)
    }
}

class FragmentVideoPagerBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentVideoPagerBinding(component, root) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 1, null, sViewsWithIds))

    /**
     * Declared above init, so this initializer runs first and init's invalidateAll leaves the
     * value at 1 rather than having it overwritten.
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

    /**
     * Always false because the layout declares no variables, so every id is reported as unknown to
     * the caller.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray? = null
    }
}
