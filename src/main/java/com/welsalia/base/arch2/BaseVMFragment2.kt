/*
 * Base fragment that shows page state with a view added to the fragment's root instead of the
 * parent's dialog and toast. It turns the parent's default style off, so the parent's
 * onPageStateChanged returns at once, and it observes pageState itself with the view lifecycle.
 * Each state updates the state view, and an ERROR state then runs the page's error callback.
 */
package com.welsalia.base.arch2

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.view.Gravity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType

/**
 * Second-generation base fragment: the page state is shown by a state view laid over the
 * content ([mStateView]); on an error the [getErrorCallback] runs.
 */
abstract class BaseVMFragment2<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /** Called when the page state turns to ERROR. */
    fun interface ErrorCallback {
        fun onError()
    }

    /** Covers the content while loading, empty or failed. */
    class StateView(context: android.content.Context) : FrameLayout(context) {
        private val progress = ProgressBar(context)
        private val text = TextView(context)

        init {
            addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            addView(text, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            visibility = GONE
        }

        fun setPageState(state: PageState) {
            // CONTENT hides everything; LOADING shows only the spinner; EMPTY and ERROR show only
            // the text. The text falls back from the message to the error's message to empty, so
            // ERROR with no message and an IOException("timeout") shows timeout.
            visibility = if (state.type == PageStateType.CONTENT) GONE else VISIBLE
            progress.visibility = if (state.type == PageStateType.LOADING) VISIBLE else GONE
            text.visibility = if (state.type == PageStateType.LOADING) GONE else VISIBLE
            text.text = state.message ?: state.error?.message ?: ""
        }
    }

    var mStateView: StateView? = null
        private set

    open fun getErrorCallback(): ErrorCallback = ErrorCallback {}

    override fun useDefaultStyle(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val parent = view as? android.view.ViewGroup
        if (parent != null) {
            // Added last, so it is drawn above the other children; a root that is not a ViewGroup
            // gets no state view, and only the error callback runs.
            mStateView = StateView(requireContext()).also { parent.addView(it) }
        }
        getViewModel().pageState.observe(viewLifecycleOwner) { state ->
            mStateView?.setPageState(state)
            if (state.type == PageStateType.ERROR) getErrorCallback().onError()
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
