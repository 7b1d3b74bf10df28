/*
 * Binds the window-list layout: one mapBindings pass pulls seven views from the root, three image
 * views get images and click callbacks, and each click returns by source id to
 * _internalCallbackOnClick. A dirty-bit mask, guarded by synchronizing on this instance, records
 * pending work. executeBindings acts only on bit 0x4, which invalidateAll sets. Every click acts
 * through the page given to setPage, so clicks before a page is set do nothing.
 */
package com.lanrarel.gohodebrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callback.OnClickListener
import clickbinding.ClickBindingAdapters
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.data.adapter.BindingAdapters
import com.lanrarel.gohodebrowser.data.bean.Window
import com.lanrarel.gohodebrowser.module.home_page.HomePageFragment
import com.lanrarel.gohodebrowser.module.home_page.window_list.WindowListFragment
import com.lanrarel.gohodebrowser.module.home_page.window_list.WindowListViewModel
import com.lanrarel.gohodebrowser.R
import java.io.File
import java.util.Date
import org.litepal.LitePal

class WindowFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : WindowFragmentListBinding(
    bindingComponent, root, 0,
    bindings[4] as FrameLayout,
    bindings[6] as RecyclerView,
    bindings[5] as SwipeRefreshLayout
), OnClickListener.Listener {
    /**
     * Slots 0 to 3 of the mapped array have their tags cleared in init; slots 4 to 6 are the views
     * listed in sViewsWithIds.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    /**
     * Source ids: mCallback9 is 1 on view 1, mCallback10 is 2 on view 2, and mCallback11 is 3 on
     * view 3.
     */
    private val mCallback10: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        setRootTag(root)
        mCallback10 = OnClickListener(this, 2)
        mCallback11 = OnClickListener(this, 3)
        mCallback9 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so earlier bits such as 0x1 from setPage are replaced by
            // 0x4.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 26 selects the page and 32 the view model; any other id returns false and changes
            // nothing.
            26 -> setPage(variable as WindowListFragment?)
            32 -> setViewModel(variable as WindowListViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The superclass was given 0 local fields, so no field change ever triggers a rebind.
        return false
    }

    override fun executeBindings() {
        // The mask is copied and cleared under the lock, so a flag set while binding runs is kept
        // for the next pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Example: after invalidateAll the mask is 0x4 and this branch runs; after only setPage it
        // is 0x1, 0x1 and 0x4 is 0, and nothing is rebound.
        if (dirtyFlags and 0x4L != 0L) {
            BindingAdapters.bindImageView(mboundView1)
            ClickBindingAdapters.setOnClick(mboundView1, mCallback9)
            BindingAdapters.bindImageView(mboundView2)
            ClickBindingAdapters.setOnClick(mboundView2, mCallback10)
            BindingAdapters.bindImageView(mboundView3)
            ClickBindingAdapters.setOnClick(mboundView3, mCallback11)
        }
    }

    override fun setPage(Page: WindowListFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x1 marks the page change, and id 26 is announced to listeners before the rebind
            // request.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: WindowListViewModel?) {
        this.mViewModel = ViewModel
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        when (sourceId) {
            1 -> {
                val page = mPage
                // Id 1 closes the page.
                page?.closePage()
            }
            2 -> {
                val page = mPage
                page?.let {
                    // Id 2 saves a new Window stamped with the current time in milliseconds and
                    // sets the counter to the row count minus one (3 rows after the save gives 2),
                    // then navigates home from the page.
                    Window(Date().time, "首页", "").save()
                    MyApplication.counter.value = LitePal.findAll(Window::class.java).size - 1
                    HomePageFragment.HomeNavigator.start(page)
                }
            }
            3 -> {
                val page = mPage
                page?.let {
                    // Id 3 deletes each stored Window's image file if it exists and then its row.
                    // It then zeroes the counter and closes the page; with no rows, only those
                    // last two steps run.
                    val findAll = LitePal.findAll(Window::class.java)
                    findAll.map {
                        File(it.imgPath).let { file ->
                            if (file.exists()) {
                                file.delete()
                            }
                        }
                        it.delete()
                    }
                    MyApplication.counter.value = 0
                    page.closePage()
                }
            }
        }
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slots 4, 5 and 6 are cast in the constructor to FrameLayout, SwipeRefreshLayout and
         * RecyclerView respectively.
         */
        private var sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.appPageStateContainer, 4)
            put(R.id.refreshLayoutView, 5)
            put(R.id.recyclerView, 6)
        }
    }
}
