/*
 * Base activity that pairs an inflated view binding with a view model and shows page states.
 * onCreate inflates the binding, lets wrapContent decorate it and sets it as content. It then
 * loads the intent extras into the view model and starts observing pageState, all before
 * onActivityCreated runs. A loading state shows a progress dialog, an error shows a toast, and
 * onDestroy dismisses any dialog left open.
 */
package com.welsalia.base.arch

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base activity with a binding (named by VB) and a view model ([getViewModel]). The view model
 * receives the intent extras; [onActivityCreated] runs once the content view is set.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    private var loadingDialog: Dialog? = null

    abstract fun getViewModel(): BaseViewModel

    /**
     * The cast is unchecked, so a view model of another type fails with ClassCastException where
     * the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun obtainViewModel(): VM = getViewModel() as VM

    fun obtainBinding(): VB = mViewBinding

    open fun useDefaultStyle(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ViewBindingInflater.inflate(javaClass, layoutInflater, null)
        setContentView(wrapContent(mViewBinding.root))
        val vm = getViewModel()
        vm.loadArguments(intent?.extras)
        vm.pageState.observe(this) { onPageStateChanged(it) }
        onActivityCreated(savedInstanceState)
    }

    /** Lets a subclass put decoration (a top bar) around the binding's root. */
    protected open fun wrapContent(content: android.view.View): android.view.View = content

    /** Set-up hook: the content view and the view model exist. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    fun onPageStateChanged(state: PageState) {
        // With the default style off, states are ignored and any open dialog is left alone.
        if (!useDefaultStyle()) return
        loadingDialog?.dismiss()
        // Every new state first clears the previous dialog, so at most one is open. A state other
        // than loading or error just clears it.
        loadingDialog = null
        when (state.type) {
            PageStateType.LOADING -> {
                @Suppress("DEPRECATION")
                loadingDialog = ProgressDialog.show(this, null, state.message)
            }
            // The state's own message wins over the error's, and when both are null no toast is
            // shown.
            PageStateType.ERROR -> (state.message ?: state.error?.message)?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    /** Shows the state's message, then finishes if it asks to. */
    fun handleViewState(state: ViewState) {
        state.message?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        if (state.finish) finish()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
