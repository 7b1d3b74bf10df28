/*
 * Declares a binding for activity_video_sample_ringtone that exposes no views and accepts no
 * variables, together with its implementation. The inflate and bind helpers construct the Impl
 * with a null component. Its constructor maps only the root, tags it with this binding and calls
 * invalidateAll, and executeBindings merely clears the dirty flag.
 */
package com.lanrarel.gohodebrowser.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.lanrarel.gohodebrowser.R

/** Binding of `activity_video_sample_ringtone`: no ringtone screen uses it yet. */
abstract class ActivityVideoSampleRingtoneBinding(
    component: Any?, root: View,
) : ViewDataBinding(component, root, 0) {

    companion object {
        /**
         * With attachToRoot true and a non-null root, the inflater returns root, and root is what
         * gets wrapped.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ActivityVideoSampleRingtoneBinding =
            ActivityVideoSampleRingtoneBindingImpl(null, inflater.inflate(R.layout.activity_video_sample_ringtone, root, attachToRoot))

        /**
         * No parent, so the layout_ attributes on the layout's root are not applied.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityVideoSampleRingtoneBinding = inflate(inflater, null, false)

        @JvmStatic
        fun bind(view: View): ActivityVideoSampleRingtoneBinding = ActivityVideoSampleRingtoneBindingImpl(null, view)
    }
}

class ActivityVideoSampleRingtoneBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivityVideoSampleRingtoneBinding(component, root) {

    /**
     * One slot, the root; sViewsWithIds is null, so no view is looked up by id.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 1, null, sViewsWithIds))

    /**
     * Every bit starts set, so a rebind is pending from the moment the object exists.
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
     * Refuses every variable id, so setting any variable on this binding returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Clearing the flag is the whole rebind; hasPendingBindings then stays false until
        // invalidateAll runs again.
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray? = null
    }
}
