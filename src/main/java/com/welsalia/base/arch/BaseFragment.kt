/*
 * Base page that inflates its view binding, can stack a back-button toolbar above it, and calls
 * onFragmentCreated from onViewCreated. onCreateView gets the content from createView. When
 * isTopBarVisible is true, it wraps the content in a vertical LinearLayout with the bar first. The
 * bar's back tap runs the action from setTopBarAction, or else closes the page by finishing the
 * host activity. The remaining methods are small helpers for posting, running actions and showing
 * child dialogs.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base fragment: inflates the binding named by VB, optionally puts a top bar above it, and calls
 * [onFragmentCreated] once the view exists. Pages are usually hosted by FragmentAttachActivity.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), View.OnClickListener {

    /**
     * Set only by createView, so reading it before onCreateView, or after an override that skips
     * the default, throws.
     */
    lateinit var mViewBinding: VB

    /** The top bar above the page, when [isTopBarVisible]. */
    var topBar: Toolbar? = null
        private set

    fun getViewBinding(): VB = mViewBinding

    /** Whether a top bar with a back button is shown above the page. */
    open fun isTopBarVisible(): Boolean = true

    /** Inflates the binding; the returned view is the page's root. */
    open fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mViewBinding = ViewBindingInflater.inflate(javaClass, inflater, container)
        return mViewBinding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null content view skips the bar too, and topBar stays null.
        val content = createView(inflater, container) ?: return null
        if (!isTopBarVisible()) return content
        val bar = Toolbar(inflater.context).apply {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { onTopBarBack() }
            title = activity?.title
        }
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Height 0 with weight 1 lets the content fill whatever space the wrap-content bar
            // leaves.
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    /** Set-up hook: the view and the binding exist. */
    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    private var topBarAction: (() -> Unit)? = null

    /** Replaces what the top bar's back button does (default: close the page). */
    fun setTopBarAction(action: () -> Unit) {
        topBarAction = action
    }

    private fun onTopBarBack() {
        val action = topBarAction
        // A set action fully replaces closing, so the page then stays open unless the action
        // closes it.
        if (action != null) action() else closePage()
    }

    override fun onClick(v: View?) {}

    /** Back pressed while this page is shown; true when handled here (the host asks first). */
    open fun onBackPressed(): Boolean = false

    /** Closes the page: finishes the host activity. */
    fun finish() {
        activity?.finish()
    }

    fun closePage() = finish()

    /** Runs [action] on the page's view once it is laid out. */
    fun post(action: () -> Unit) {
        // Without a view, the action runs at once on the calling thread.
        view?.post { action() } ?: action()
    }

    fun runAction(action: () -> Unit = {}) = action()

    fun runWithCallback(action: () -> Unit) = action()

    fun showDialog(dialog: DialogFragment) {
        // The class's simple name serves as the fragment tag.
        dialog.show(childFragmentManager, dialog.javaClass.simpleName)
    }
}
