/*
 * Pairs an abstract binding for the video fragment layout with its only concrete class. The base
 * holds the video RecyclerView and the empty-text view, and it exposes viewModel and page as
 * properties whose setters call notifyBindingChanged, which the subclass maps to invalidateAll.
 * The companion's inflate and bind construct FragmentVideoBindingImpl directly with a null
 * component instead of going through DataBindingUtil. mapBindings fills three slots, with the root
 * at 0 and the two views found by id at 1 and 2, and executeBindings binds nothing and only clears
 * the flags.
 */
package com.lanrarel.gohodebrowser.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanrarel.gohodebrowser.BR
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.module.video.VideoFragment
import com.lanrarel.gohodebrowser.module.video.VideoViewModel

/** Binding of `fragment_video`: the video grid and its empty text. */
abstract class FragmentVideoBinding(
    component: Any?, root: View,
    @JvmField val rvVideo: RecyclerView,
    @JvmField val tvEmpty: TextView,
) : ViewDataBinding(component, root, 0) {
    /**
     * Every assignment, even of the same value, schedules a rebind through notifyBindingChanged.
     */
    var viewModel: VideoViewModel? = null
        set(value) { field = value; notifyBindingChanged() }
    var page: VideoFragment? = null
        set(value) { field = value; notifyBindingChanged() }

    /** Rebinds after a variable changed. */
    protected abstract fun notifyBindingChanged()

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentVideoBinding =
            FragmentVideoBindingImpl(null, inflater.inflate(R.layout.fragment_video, root, false).also { if (attachToRoot) root?.addView(it) })

        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentVideoBinding = inflate(inflater, null, false)

        @JvmStatic
        fun bind(view: View): FragmentVideoBinding = FragmentVideoBindingImpl(null, view)
    }
}

class FragmentVideoBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentVideoBinding(component, root, bindings[1] as RecyclerView, bindings[2] as TextView) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds))

    /**
     * Starts with all bits set, and init's invalidateAll then sets it to 0x1.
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
     * A change to page or viewModel resets the flags to 0x1 rather than adding a bit, since 0x1 is
     * the only bit used.
     */
    override fun notifyBindingChanged() = invalidateAll()

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Assigning through the properties runs their setters, so setVariable also triggers a
            // rebind.
            BR.viewModel -> viewModel = variable as VideoViewModel?
            BR.page -> page = variable as VideoFragment?
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // No variable is read here; clearing the flags is what ends the pending state.
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Slots 1 and 2 must match the casts in the private constructor.
            put(R.id.rvVideo, 1)
            put(R.id.tvEmpty, 2)
        }
    }
}
