/*
 * Binds the fragment_video_player layout and exposes its PlayerView. It also holds a view model
 * and a page object that nothing in the layout reads. Setting either property calls
 * notifyBindingChanged, which the Impl answers with invalidateAll; the scheduled executeBindings
 * then only clears the dirty flags. The factories always build FragmentVideoPlayerBindingImpl,
 * which takes the PlayerView from the slot that mapBindings fills through sViewsWithIds.
 */
package com.lanrarel.gohodebrowser.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.media3.ui.PlayerView
import com.lanrarel.gohodebrowser.BR
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.module.privacy_video.video_player.VideoPlayerActivity
import com.lanrarel.gohodebrowser.module.privacy_video.video_player.VideoPlayerViewModel

/** Binding of `fragment_video_player`: the player view. */
abstract class FragmentVideoPlayerBinding(
    component: Any?, root: View,
    @JvmField val playerView: PlayerView,
) : ViewDataBinding(component, root, 0) {
    /**
     * Each setter stores the value first and then asks for a rebind, so the rebind always sees the
     * new value.
     */
    var viewModel: VideoPlayerViewModel? = null
        set(value) { field = value; notifyBindingChanged() }
    var page: VideoPlayerActivity? = null
        set(value) { field = value; notifyBindingChanged() }

    /** Rebinds after a variable changed. */
    protected abstract fun notifyBindingChanged()

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentVideoPlayerBinding =
            FragmentVideoPlayerBindingImpl(null, inflater.inflate(R.layout.fragment_video_player, root, false)
                .also { if (attachToRoot) root?.addView(it) })

        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentVideoPlayerBinding = inflate(inflater, null, false)

        @JvmStatic
        fun bind(view: View): FragmentVideoPlayerBinding = FragmentVideoPlayerBindingImpl(null, view)
    }
}

class FragmentVideoPlayerBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentVideoPlayerBinding(component, root, bindings[1] as PlayerView) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds))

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

    override fun notifyBindingChanged() = invalidateAll()

    /**
     * Known ids go through the property setters, so they also trigger a rebind. A value of the
     * wrong type fails the cast with ClassCastException. Unknown ids return false so the caller
     * sees that the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> viewModel = variable as VideoPlayerViewModel?
            BR.page -> page = variable as VideoPlayerActivity?
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.playerView, 1)
        }
    }
}
