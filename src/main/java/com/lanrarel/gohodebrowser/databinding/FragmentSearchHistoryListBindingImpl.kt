/*
 * Binds the search-history screen to a SearchHistoryListFragment (the page) and a
 * SearchHistoryListViewModel, and routes its clicks back to the page. Setters and LiveData change
 * handlers record what changed as bits in mDirtyFlags and a rebind is requested. executeBindings
 * then snapshots and clears those bits under the lock and refreshes only the views whose inputs
 * changed. Bit 0x1 tracks deleteMode, 0x2 searchText, 0x4 the page, 0x8 the view model, and 0x10
 * is the full refresh set by invalidateAll. Text typed into searchEditText flows back into
 * viewModel.searchText, and four views report clicks through numbered callbacks into
 * _internalCallbackOnClick.
 */
package com.lanrarel.gohodebrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callback.OnClickListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.AppPermissionHelper
import com.welsalia.common.util.AppStateUtil
import com.welsalia.modulecommon.util.TextBindingAdapter
import com.lanrarel.gohodebrowser.data.adapter.AlertDialogHelper
import com.lanrarel.gohodebrowser.data.adapter.BindingAdapters
import com.lanrarel.gohodebrowser.module.home_page.search_history_list.CancelTimerAction
import com.lanrarel.gohodebrowser.module.home_page.search_history_list.DeleteUncollectedAction
import com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import imagebinding.CornerRadiusHelper
import com.lanrarel.gohodebrowser.R

/**
 * The base binding gets views 9, 11, 10, 2 and 5 of the mapped array, and the init block takes the
 * rest. The 2 passed to the base is the number of local observable slots, matching slots 0 and 1
 * handled in onFieldChange.
 */
class FragmentSearchHistoryListBindingImpl private constructor(component: DataBindingComponent?, view: View,
                                                               os: Array<Any?>) : FragmentSearchHistoryListBinding(component, view, 2, os[9] as FrameLayout, os[11] as RecyclerView, os[10] as SwipeRefreshLayout, os[2] as EditText, os[5] as QMUIRoundButton), OnClickListener.Listener {
    /**
     * These listener objects are cached across rebinds. executeBindings creates each one once and
     * afterwards only swaps the page it targets.
     */
    private var mPageOnClickSeachAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickVideoAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // Writes the edit text's content back into viewModel.searchText
    private val searchEditTextandroidTextAttrChanged = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(searchEditText)
        val viewModel = mViewModel
        // If the view model or its searchText LiveData is null, the typed text is dropped.
        if (viewModel != null) {
            val searchContent = viewModel.searchText
            if (searchContent != null) {
                searchContent.value = textString
            }
        }
    }
    /**
     * Starts with every bit set. The init block's invalidateAll later replaces this value with
     * 0x10.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView6: QMUIRoundButton
    private val mboundView7: ImageView
    private val mboundView8: TextView
    /**
     * Each callback carries a source id from 1 to 4, which _internalCallbackOnClick switches on.
     * The init block shows which id goes with which callback.
     */
    private val mCallback47: View.OnClickListener
    private val mCallback45: View.OnClickListener
    private val mCallback46: View.OnClickListener
    private val mCallback44: View.OnClickListener

    /**
     * Maps the 12 views of the inflated layout, using sViewsWithIds for the three views found by
     * id, then hands the array to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Snapshots and clears the dirty bits under the lock, so a change that arrives during the pass
     * schedules a new pass instead of being lost. Values are recomputed only for the dirty groups.
     * Example: a deleteMode change sets only 0x1. That bit passes the 0x1b and 0x19 tests but
     * fails 0x14 and 0x1a, so only the two delete-mode visibilities are reapplied.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var isEmptyVisible = false
        var viewModelIsDeleteView = false
        var viewModelSearchText: String? = null
        var jdoubleViewViewOnClickListener: OnClickListenerImpl? = null
        var videoTimejavaLangObjectNullVid345600000viewClickOnClickListener: OnClickListenerImpl1? = null
        // 0x14 means the page changed or a full refresh is running. Listeners are prepared only
        // while a page is set. Without a page they stay null and are bound as null click handlers
        // below.
        if (dirtyFlags and 0x14L != 0L) {
            if (page != null) {
                // read page::onClickSeach
                var searchListener = mPageOnClickSeachAndroidViewViewOnClickListener
                if (searchListener == null) {
                    searchListener = OnClickListenerImpl()
                    mPageOnClickSeachAndroidViewViewOnClickListener = searchListener
                }
                // setValue returns the same instance for a non-null page, so the attached listener
                // object stays the same while its target changes.
                jdoubleViewViewOnClickListener = searchListener.setValue(page)
                // read page::onClickVideo
                var videoListener = mPageOnClickVideoAndroidViewViewOnClickListener
                if (videoListener == null) {
                    videoListener = OnClickListenerImpl1()
                    mPageOnClickVideoAndroidViewViewOnClickListener = videoListener
                }
                videoTimejavaLangObjectNullVid345600000viewClickOnClickListener = videoListener.setValue(page)
            }
        }
        // 0x1b covers deleteMode, searchText, the view model and a full refresh. The 0x19 and 0x1a
        // tests then split it, so each LiveData is read and re-observed only when it or the view
        // model changed.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                // read viewModel::deleteMode
                val viewModelDeleteStatus = viewModel?.deleteMode
                // Re-points slot 0 at the current deleteMode LiveData, so later changes reach
                // onFieldChange with id 0. With a null view model, the slot observes nothing.
                updateLiveDataRegistration(0, viewModelDeleteStatus)
                // A null LiveData or a null value unboxes to false, so delete mode counts as off.
                viewModelIsDeleteView = ViewDataBinding.safeUnbox(viewModelDeleteStatus?.value)
                // This is the inverse flag: mboundView7 shows outside delete mode and mboundView8
                // shows inside it.
                isEmptyVisible = ViewDataBinding.safeUnbox(!viewModelIsDeleteView)
            }
            if (dirtyFlags and 0x1aL != 0L) {

                // read viewModel::searchText
                val viewModelSearchText1 = viewModel?.searchText
                // Slot 1 observes searchText in the same way as slot 0.
                updateLiveDataRegistration(1, viewModelSearchText1)
                // read viewModelSearchText1.getValue()
                viewModelSearchText = if (viewModelSearchText1 != null) viewModelSearchText1.value else null
            }
        }
        // Runs on a full refresh only. The fixed click callbacks, the visibility taken from
        // AppStateUtil and the text watcher do not depend on any variable, so they are set once
        // here.
        if (dirtyFlags and 0x10L != 0L) {
            CornerRadiusHelper.setOnClick(mboundView1, mCallback44)
            BindingAdapters.bindTextView(mboundView3)
            CornerRadiusHelper.setOnClick(mboundView3, mCallback45)
            CornerRadiusHelper.setVisible(mboundView4, !AppStateUtil.shouldHideEntry())
            CornerRadiusHelper.setOnClick(mboundView7, mCallback46)
            BindingAdapters.bindTextView(mboundView8)
            CornerRadiusHelper.setOnClick(mboundView8, mCallback47)
            // Installs the inverse listener so edits in searchEditText are written back to
            // searchText. The three nulls leave the before, on and after text hooks unset.
            TextViewBindingAdapter.setTextWatcher(searchEditText, null, null, null, searchEditTextandroidTextAttrChanged)
        }
        if (dirtyFlags and 0x14L != 0L) {
            CornerRadiusHelper.setOnClick(mboundView6, jdoubleViewViewOnClickListener)
            CornerRadiusHelper.setOnClick(videoTime, videoTimejavaLangObjectNullVid345600000viewClickOnClickListener)
        }
        if (dirtyFlags and 0x19L != 0L) {
            CornerRadiusHelper.setVisible(mboundView7, isEmptyVisible)
            CornerRadiusHelper.setVisible(mboundView8, viewModelIsDeleteView)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            TextBindingAdapter.setText(searchEditText, viewModelSearchText)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        // Replaces any pending bits with 0x10 alone. That bit satisfies every group test in
        // executeBindings (0x14, 0x1b, 0x19, 0x1a and 0x10), so everything is redrawn.
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    /**
     * Called for observed slots: slot 0 is deleteMode and slot 1 is searchText, matching the ids
     * registered in executeBindings. Returning true makes the framework request a rebind.
     */
    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelDeleteStatus(`object` as MutableLiveData<Boolean>, fieldId)
            1 -> onChangeViewModelSearchContent(`object` as MutableLiveData<String>, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelDeleteStatus(
        viewModelDeleteStatus: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        // fieldId 0 is a change of the whole value. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    private fun onChangeViewModelSearchContent(
        viewModelSearchContent: MutableLiveData<String>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    /**
     * Generic setter keyed by binding variable id: 26 goes to setPage and 32 to setViewModel. Any
     * other id returns false and sets nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (26 == variableId) {
            setPage(variable as SearchHistoryListFragment?)
        } else if (32 == variableId) {
            setViewModel(variable as SearchHistoryListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 reaches only the two 0x14 groups, so only the click listeners of mboundView6 and
     * videoTime are rebound.
     */
    override fun setPage(Page: SearchHistoryListFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        this.notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Bit 0x8 falls in the 0x1b, 0x19 and 0x1a tests, so both LiveData objects are re-read and
     * re-observed on the new model.
     */
    override fun setViewModel(ViewModel: SearchHistoryListViewModel?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        this.notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * Dispatches the four shared click callbacks by the source id given in init. Each branch does
     * nothing while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // Source 1 (mboundView1) hands a CancelTimerAction built for this page to the
                    // page's runAction.
                    page.runAction(CancelTimerAction(page))
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // Source 2 (mboundView3) starts a search on the page.
                    page.search()
                }
            }
            3 -> {
                val page1 = mPage
                // Source 3 (mboundView7) requires a non-empty item list, so this click never
                // enters delete mode on an empty list.
                if (page1 != null && page1.viewModel.items.isNotEmpty()) {
                    // enter delete mode and mark every history entry for deletion
                    page1.viewModel.deleteMode.value = true
                    page1.viewModel.items.forEach { it.delete.set(true) }

                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    // Source 4 (mboundView8) shows a confirmation dialog and gives the dialog
                    // helper a DeleteUncollectedAction for this page, along with the dialog's
                    // title and message.
                    val requireActivity = page.requireActivity()
                    AlertDialogHelper.showConfirmDialog(
                        requireActivity,
                        "确定清空所有搜索记录吗？",
                        "清空后，记录无法恢复",
                        DeleteUncollectedAction(page)
                    )
                }
            }
        }
    }

    /**
     * Bound to mboundView6. On click it calls the page's searchWithEngine, then records the click
     * with the tracking helper.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: SearchHistoryListFragment? = null

        fun setValue(value: SearchHistoryListFragment?): OnClickListenerImpl? {
            this.value = value;
            return if (this.value == null) {
                null;
            } else {
                this;
            }
        }

        override fun onClick(view: View?) {
            value!!.searchWithEngine()
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    /**
     * Bound to videoTime. It shows the reward dialog only when the user is not a VIP and
     * AppStateUtil reports rewards enabled, and it tracks the click in every case.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: SearchHistoryListFragment? = null
        fun setValue(value: SearchHistoryListFragment?): OnClickListenerImpl1? {
            this.value = value;
            return if (this.value == null) {
                null;
            } else {
                this;
            }
        }

        override fun onClick(view: View?) {
            val context = value!!.requireContext()
            val b = AppPermissionHelper.isVip(context)
            if (!b && AppStateUtil.isRewardEnabled()) {
                value!!.showRewardDialog()
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    /**
     * Lists only the three views that have ids. Each number is the view's slot in the mapped
     * array, matching os[9], os[10] and os[11] in the constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.appPageStateContainer, 9)
            sViewsWithIds.put(R.id.refreshLayoutView, 10)
            sViewsWithIds.put(R.id.recyclerView, 11)
        }
    }

    /**
     * Runs after the property initializers above, so invalidateAll here overwrites the initial -1.
     * Clearing each tag drops the layout marker that mapBindings used to find the view, and
     * setRootTag ties this binding to the root.
     */
    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView4 = os[4] as LinearLayout
        mboundView4.tag = null
        mboundView6 = os[6] as QMUIRoundButton
        mboundView6.tag = null
        mboundView7 = os[7] as ImageView
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        searchEditText.tag = null
        videoTime.tag = null
        setRootTag(view)
        // listeners
        mCallback47 = OnClickListener(this, 4)
        mCallback45 = OnClickListener(this, 2)
        mCallback46 = OnClickListener(this, 3)
        mCallback44 = OnClickListener(this, 1)
        invalidateAll()
    }
}
