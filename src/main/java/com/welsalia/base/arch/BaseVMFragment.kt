/*
 * Base fragment that ties a page to its view model and shows that view model's page state. In
 * onCreate the view model gets the fragment arguments before pageState is observed, so any state
 * posted while reading arguments still reaches onPageStateChanged. The only UI state kept here is
 * one loading dialog. Each state change replaces or clears it, and onDestroyView dismisses it.
 */
package com.welsalia.base.arch

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.widget.Toast
import androidx.viewbinding.ViewBinding

/**
 * Base fragment with a view model: [getViewModel] is the one hook that gives it. The view model
 * receives the arguments ([BaseViewModel.loadArguments]) and its page state is shown here.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    private var loadingDialog: Dialog? = null

    abstract fun getViewModel(): BaseViewModel

    /**
     * Unchecked cast: getViewModel must return an instance of VM, or callers fail with a
     * ClassCastException where they use the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun obtainViewModel(): VM = getViewModel() as VM

    fun obtainBinding(): VB = mViewBinding

    /** Whether the base applies its default page style (loading dialog for the page state). */
    open fun useDefaultStyle(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = getViewModel()
        vm.loadArguments(arguments)
        vm.pageState.observe(this) { onPageStateChanged(it) }
    }

    /** Shows a loading dialog while loading, the message of an error. */
    fun onPageStateChanged(state: PageState) {
        if (!useDefaultStyle()) return
        when (state.type) {
            PageStateType.LOADING -> {
                // Dismissing first keeps at most one dialog; two LOADING states in a row leave
                // only the second on screen.
                loadingDialog?.dismiss()
                @Suppress("DEPRECATION")
                loadingDialog = ProgressDialog.show(requireContext(), null, state.message)
            }
            else -> {
                loadingDialog?.dismiss()
                loadingDialog = null
                if (state.type == PageStateType.ERROR) {
                    val msg = state.message ?: state.error?.message
                    if (msg != null) Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
