/*
 * Base of the browser's list pages: hooks the page to its list view model so that rows the model
 * publishes go straight into the adapter, and holds a close callback that fires once.
 */
package com.lanrarel.gohodebrowser.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.BaseListFragment

/**
 * List page of the browser: its view model (a [MYBaseListViewModel]) loads the rows, which are
 * submitted to [getAdapter]; [loadData]/[refresh] reload them. No top bar.
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseViewModel, T> : BaseListFragment<VB, VM, T>() {

    val TAG: String = javaClass.simpleName

    private var callback: (() -> Unit)? = null

    override fun isTopBarVisible(): Boolean = false

    /**
     * A safe cast: when the page's view model is not a list view model this is null, and both
     * observing and loading then do nothing; T is erased, so the rows are not type-checked.
     */
    @Suppress("UNCHECKED_CAST")
    private val listViewModel: MYBaseListViewModel<T>?
        get() = getViewModel() as? MYBaseListViewModel<T>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered before the base setup runs and tied to the view lifecycle, so the observer
        // goes away with the view.
        listViewModel?.listData?.observe(viewLifecycleOwner) { getAdapter().submitList(it) }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun loadData() {
        listViewModel?.loadData()
    }

    /** A child view of a row (bound to the page's click callback) was tapped. */
    open fun onItemChildClick(itemView: View, view: View, t: Any, position: Int) {}

    /** Runs [action] once a reward (ad) has finished: on the page's view. */
    fun doAfterReward(action: () -> Unit) = post(action)

    /** Sets what runs when the page closes. */
    fun setCallback(action: () -> Unit) {
        callback = action
    }

    override fun onClose() {
        // Cleared right after the call, so a second close runs nothing and the lambda is not kept.
        callback?.invoke()
        callback = null
    }
}
