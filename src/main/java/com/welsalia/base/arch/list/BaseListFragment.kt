/*
 * Base for pages that show one list. createView finds the first RecyclerView and
 * SwipeRefreshLayout in the inflated layout. onViewCreated then installs the layout manager, the
 * adapter, an optional hidden empty view and an adapter observer before calling super. That
 * observer is the one place that reacts to list updates: it stops the refresh spinner and shows
 * the empty view when no items remain. Pull-to-refresh calls refresh, which by default calls
 * loadData.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * A page whose layout (VB) holds a RecyclerView (and optionally a SwipeRefreshLayout): the base
 * finds them, sets the layout manager and [getAdapter], and routes row clicks to [onItemClick].
 * Lists are submitted through [getListAdapter]; pull-to-refresh calls [refresh].
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseViewModel, T> : BaseVMFragment<VB, VM>() {

    var recyclerView: RecyclerView? = null
        private set
    var swipeRefreshLayout: SwipeRefreshLayout? = null
        private set

    /** The view shown instead of the list when it is empty (from [getListConfig]). */
    var emptyView: View? = null
        private set

    /**
     * This is called again on every list change to read the item count, so it must return the same
     * adapter instance each time.
     */
    abstract fun getAdapter(): CommonAdapter<T>

    fun getListAdapter(): CommonAdapter<T> = getAdapter()

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open val isPagingEnabled: Boolean = true

    open fun isPullRefreshEnabled(): Boolean = false

    open fun isHeaderEnabled(): Boolean = false

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getListConfig(): ListHelper.Config = ListHelper.Config()

    /** A row (or a child bound to the page's click callback) was tapped. */
    open fun onItemClick(itemView: View, view: View, t: T, position: Int) {}

    open fun onClose() {}

    /** Loads the list; called by [refresh], while each list starts its own first load. */
    open fun loadData() {}

    open fun refresh() {
        loadData()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // A null root from the parent means there are no views, so both lookups are skipped.
        val root = super.createView(inflater, container) ?: return null
        recyclerView = find(root, RecyclerView::class.java)
        swipeRefreshLayout = find(root, SwipeRefreshLayout::class.java)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = recyclerView
        if (list != null) {
            list.layoutManager = createLayoutManager()
            val adapter = getAdapter()
            list.adapter = adapter
            val empty = getListConfig().emptyView
            val parent = list.parent as? ViewGroup
            // The empty layout goes into the list's parent just after the list and starts GONE.
            // With emptyView 0, or a list without a parent, there is no empty view.
            if (empty != 0 && parent != null) {
                emptyView = LayoutInflater.from(list.context).inflate(empty, parent, false).also {
                    it.visibility = View.GONE
                    parent.addView(it, parent.indexOfChild(list) + 1)
                }
            }
            // Moves and item changes do not reach onListChanged; only full changes, inserts and
            // removals do. Example: submitting an empty list after three rows reports a removal of
            // 3, the count is 0, and the empty view appears.
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() = onListChanged()
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onListChanged()
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onListChanged()
            })
        }
        // Disabled by default, so a layout with a SwipeRefreshLayout only pulls when the page opts
        // in.
        swipeRefreshLayout?.let { srl ->
            srl.isEnabled = isPullRefreshEnabled()
            srl.setOnRefreshListener { refresh() }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onListChanged() {
        swipeRefreshLayout?.isRefreshing = false
        emptyView?.visibility = if (getAdapter().itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        onClose()
        super.onDestroyView()
    }

    private fun <V : View> find(view: View, cls: Class<V>): V? {
        // Depth-first, checking a view before its children, so the first match in layout order
        // wins, including the root itself.
        if (cls.isInstance(view)) return cls.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), cls)?.let { return it }
        return null
    }
}
