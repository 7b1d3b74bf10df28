/*
 * Binds the favorites/history tab screen: a TabLayout and a ViewPager found by id, plus the root,
 * a back row and a clear-text view. Two OnClickListener callbacks, with source ids 1 and 2, route
 * clicks to _internalCallbackOnClick. That method reads mPage at click time, so a click before
 * setPage does nothing. Bit 0x1 marks a page change and bit 0x4 an invalidateAll. executeBindings
 * acts only on 0x4, so click wiring and styling run once per invalidation, not on each setPage.
 */
package com.lanrarel.gohodebrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout
import androidx.viewpager.widget.ViewPager
import bindingadapter.ViewBindingAdapter
import callback.OnClickListener
import com.lanrarel.gohodebrowser.data.adapter.AlertDialogHelper
import com.lanrarel.gohodebrowser.data.adapter.BindingAdapters
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.ClearHistoryAction
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.lanrarel.gohodebrowser.R

class FragmentCollectHistoryTabBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentCollectHistoryTabBinding(
    component, view, 0, os[4] as TabLayout, os[3] as ViewPager), OnClickListener.Listener  {
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mCallback18: View.OnClickListener
    private val mCallback19: View.OnClickListener

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    init {
        mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)
        mboundView1 = os[1] as LinearLayout
        this.mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(view)
        // listeners
        mCallback18 = OnClickListener(this, 1)
        mCallback19 = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        // Variable id 32 goes to setViewModel and 26 to setPage. Any other id returns false, which
        // tells the caller the variable was not consumed.
        when(variableId) {
            32 -> {
                setViewModel(variable as CollectHistoryTabViewModel?)
            }
            26 -> {
                setPage(variable as CollectHistoryTabFragment?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setPage(Page: CollectHistoryTabFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings does not test it. The callbacks pick up the
            // new page because they read mPage when clicked.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: CollectHistoryTabViewModel?) {
        this.mViewModel = ViewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Bit 0x4 comes only from invalidateAll. The back row gets callback 1, and the clear text
        // is styled and gets callback 2.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewBindingAdapter.bindClick(this.mboundView1, mCallback18)
            BindingAdapters.applyStyle(mboundView2)
            ViewBindingAdapter.bindClick(this.mboundView2, mCallback19)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?) {
        // Source id 1 sends the back row to page.onClickBack(). Source id 2 sends the clear text
        // to a confirmation dialog. A null page makes either click a no-op.
        when (sourceId) {
            1 -> {
                val page = this.mPage
                if (page != null) {
                    page.onClickBack()
                }
            }
            2 -> {
                val page = this.mPage
                if (page != null) {
                    // The ViewPager's current item picks the title: item 0 uses the first message,
                    // and any other item uses the second. The detail text and the
                    // ClearHistoryAction(page) confirm action are the same for both tabs.
                    val activity = page.requireActivity()
                    AlertDialogHelper.showConfirm(
                        activity,
                        if (page.mViewBinding.viewPager.currentItem == 0) "确认清空收藏吗?" else "确认清空历史吗?",
                        "清空后，记录无法恢复",
                        ClearHistoryAction(page)
                    )
                }
            }
        }
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // viewPager goes to slot 3 and tabLayout to slot 4, matching the os[3] and os[4] casts
            // in the superclass call.
            sViewsWithIds!!.put(R.id.viewPager, 3)
            sViewsWithIds!!.put(R.id.tabLayout, 4)
        }
    }

}
