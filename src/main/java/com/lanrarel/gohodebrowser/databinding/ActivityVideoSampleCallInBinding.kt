/*
 * Declares the call-in sample screen binding and its only implementation. The abstract class
 * exposes the player view and the set button, plus two variables whose setters call
 * notifyBindingChanged. The Impl answers that call with invalidateAll, which sets the dirty bit
 * and schedules a rebind. The inflate and bind helpers construct the Impl directly with a null
 * component. Because executeBindings only clears the flag, the variables are held for callers
 * rather than pushed into views.
 */
package com.lanrarel.gohodebrowser.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.media3.ui.PlayerView
import com.lanrarel.gohodebrowser.BR
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.module.video.VideoSampleCallInActivity
import com.lanrarel.gohodebrowser.module.video.VideoSampleCallInViewModel

/** Binding of `activity_video_sample_call_in`: the sample player, the download progress and the set button. */
abstract class ActivityVideoSampleCallInBinding(
    component: Any?, root: View,
    @JvmField val playerView: PlayerView,
    @JvmField val btnSet: TextView,
) : ViewDataBinding(component, root, 0) {
    /**
     * The null initializer writes the backing field directly, so notifyBindingChanged runs only on
     * later assignments, after the Impl is built.
     */
    var viewModel: VideoSampleCallInViewModel? = null
        set(value) { field = value; notifyBindingChanged() }
    var page: VideoSampleCallInActivity? = null
        set(value) { field = value; notifyBindingChanged() }

    /** Rebinds after a variable changed. */
    protected abstract fun notifyBindingChanged()

    companion object {
        // With attachToRoot true and a non-null root, the inflater returns root itself rather than
        // the new view, and that returned view is what gets wrapped.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ActivityVideoSampleCallInBinding =
            ActivityVideoSampleCallInBindingImpl(null, inflater.inflate(R.layout.activity_video_sample_call_in, root, attachToRoot))

        // With no parent, the layout_ attributes on the layout's root are not applied and nothing
        // is attached.
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityVideoSampleCallInBinding = inflate(inflater, null, false)

        // Wraps an already inflated view; if the playerView or btnSet id is missing, slot 1 or 2
        // stays null and the cast to a non-null type throws.
        @JvmStatic
        fun bind(view: View): ActivityVideoSampleCallInBinding = ActivityVideoSampleCallInBindingImpl(null, view)
    }
}

class ActivityVideoSampleCallInBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivityVideoSampleCallInBinding(component, root, bindings[1] as PlayerView, bindings[2] as TextView) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds))

    /**
     * The value -1 marks every bit dirty until init calls invalidateAll.
     */
    private var mDirtyFlags = -1L

    init {
        (bindings[0] as View).tag = null
        setRootTag(root)
        // Runs after the parent constructor, so the first rebind is scheduled only once the views
        // are in place.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Each variable change resets the flags to 0x1 and schedules a rebind.
     */
    override fun notifyBindingChanged() = invalidateAll()

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // These casts accept null; a value of another class throws ClassCastException.
            BR.viewModel -> viewModel = variable as VideoSampleCallInViewModel?
            BR.page -> page = variable as VideoSampleCallInActivity?
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * A rebind writes no view; it only clears the flag so hasPendingBindings turns false.
     */
    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // The slot numbers match the casts in the private constructor: 1 is the player and 2
            // is the button.
            put(R.id.playerView, 1)
            put(R.id.btnSet, 2)
        }
    }
}
