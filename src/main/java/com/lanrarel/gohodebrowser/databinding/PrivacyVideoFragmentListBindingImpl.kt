/*
 * Binds the privacy video list screen's views to a PrivacyVideoListFragment page and a
 * PrivacyVideoListViewModel, and sends their clicks back to both. Setting either variable, or a
 * change in one of three observed LiveData fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views each bit affects. The back, hint-close and select-all clicks go to small listener classes
 * that hold the page. Four other views share numbered callbacks that are handled in
 * _internalCallbackOnClick.
 */
package com.lanrarel.gohodebrowser.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binding.CommonBindingAdapter
import callback.OnClickListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.util.AppStateUtil
import com.welsalia.modulecommon.util.TextBindingAdapter
import com.lanrarel.gohodebrowser.data.adapter.AlertDialogHelper
import com.lanrarel.gohodebrowser.data.adapter.BindingAdapters
import com.lanrarel.gohodebrowser.module.privacy_video.DeleteConfirmListener
import com.lanrarel.gohodebrowser.module.privacy_video.ExportConfirmListener
import com.lanrarel.gohodebrowser.module.privacy_video.PrivacyVideoListFragment
import com.lanrarel.gohodebrowser.module.privacy_video.PrivacyVideoListFragmentAction
import com.lanrarel.gohodebrowser.module.privacy_video.PrivacyVideoListViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import io.legado.app.R
import logging.AdLog
import text.MessageBuilder
import toast.ToastHelper

/**
 * Implements OnClickListener.Listener so the four numbered OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their id.
 */
class PrivacyVideoFragmentListBindingImpl : PrivacyVideoFragmentListBinding,
    OnClickListener.Listener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Puts the three views that have ids into slots 11, 12 and 13 of the bindings array, which
         * the private constructor passes to the superclass as the container, recycler view and
         * refresh layout; slots 0 to 10 hold the bound views without ids.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.appPageStateContainer, 11)
            put(R.id.refreshLayoutView, 12)
            put(R.id.recyclerView, 13)
        }
    }

    /**
     * These three caches keep one listener object per kind across rebinds, so a page change only
     * re-points the existing listener instead of creating a new one.
     */
    private var mPageOnClickAllSelectListenerAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickCloseHintListenerAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit set of pending work: 0x1 allSelected, 0x2 selectable, 0x4 isEditing, 0x8 page, 0x10 view
     * model, 0x20 full rebind. It starts as all ones, and the constructor's invalidateAll narrows
     * it to 0x20, which every mask in executeBindings includes, so the first pass runs every
     * branch.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: ImageView
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: LinearLayout
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: QMUIRoundButton
    private val mboundView8: QMUIRoundButton
    private val mboundView9: LinearLayout
    private val mCallback43: View.OnClickListener?
    private val mCallback42: View.OnClickListener?
    private val mCallback40: View.OnClickListener?
    private val mCallback41: View.OnClickListener?

    @Suppress("DEPRECATION")
    constructor(component: DataBindingComponent?, view: View)
            : this(component, view, ViewDataBinding
        .mapBindings(component, view, 14, sIncludes, sViewsWithIds))

    /**
     * The 3 passed to the superclass is the number of observed local fields, matching the
     * registration ids 0, 1 and 2 used in executeBindings. Each bound view's tag is cleared to
     * null before setRootTag tags the root view.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>
            ) : super(component, view, 3,
        bindings[11] as FrameLayout?, bindings[13] as RecyclerView?,
        bindings[12] as SwipeRefreshLayout?
            ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as ImageView
        this.mboundView10.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as QMUIRoundLinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as QMUIRoundButton
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as QMUIRoundButton
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.setTag(null)
        setRootTag(view)
        // listeners
        mCallback43 = OnClickListener(this, 4)
        // The ids 1 to 4 given here are the sourceId values that _internalCallbackOnClick switches
        // on. executeBindings attaches 1 to mboundView2, 2 to mboundView5, 3 to mboundView7 and 4
        // to mboundView8.
        mCallback42 = OnClickListener(this, 3)
        mCallback40 = OnClickListener(this, 1)
        mCallback41 = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set; executeBindings resets the
            // flags to 0.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll(){
        synchronized(this) {
                // Assigning 0x20 instead of ORing it drops any other pending bits, which is
                // harmless because every branch in executeBindings also runs on 0x20.
                mDirtyFlags = 0x20L
        }
        requestRebind();
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is allSelected, 1 is
        // selectable and 2 is isEditing. Returning true asks the base class to schedule a rebind.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMAllSelectStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOHintStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelSelectStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelMAllSelectStatus(ViewModelMAllSelectStatus: MutableLiveData<Boolean>?
            , fieldId: Int): Boolean {
        // Only fieldId 0, which a LiveData change reports, marks bit 0x1. Other ids are ignored
        // and return false, so no rebind follows.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOHintStatus(ViewModelOHintStatus: MutableLiveData<Boolean>?
            , fieldId: Int): Boolean {
        // Same rule as above, setting bit 0x2 so the hint container's visibility is re-read.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelSelectStatus(ViewModelSelectStatus: MutableLiveData<Boolean>?
            , fieldId: Int): Boolean {
        // Same rule, setting bit 0x4 so the edit label and the two edit-mode containers are
        // refreshed.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?):Boolean  {
        var variableSet = true
        when (variableId) {
            // Variable ids 26 and 32 select the page and the view model. Any other id leaves the
            // binding unchanged and returns false.
            26 -> {
                setPage(variable as PrivacyVideoListFragment?)
            }
            32 -> {
                setViewModel(variable as PrivacyVideoListViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(Page: PrivacyVideoListFragment?) {
            // Stores the page and flags 0x8, which only makes executeBindings re-point the three
            // page-backed click listeners; the view-model bits are left alone.
            this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: PrivacyVideoListViewModel?) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model makes all three
            // LiveData fields be read again and re-registered.
            this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    @Suppress("FunctionName")
    override fun executeBindings() {
        var dirtyFlags: Long
        // Copies and clears the flags inside the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val mPage: PrivacyVideoListFragment? = this.mPage
        val mViewModel: PrivacyVideoListViewModel? = this.mViewModel
        var mPageOnClickCloseHintListenerAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var mPageOnClickAllSelectListenerAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var hintVisible = false
        var editLabel: String? = null
        var notEditing = false
        var allSelectDrawable: Drawable? = null
        var editing = false

        // 0x8: page changed, 0x20: full rebind
        if ((dirtyFlags and 0x28L) != 0L && mPage != null) {
            // read page::onClickCloseHintListener
            val closeHintListener = this.mPageOnClickCloseHintListenerAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { this.mPageOnClickCloseHintListenerAndroidViewViewOnClickListener = it }
            // setValue returns the listener itself for a non-null page, so the local and the
            // cached field refer to the same object.
            mPageOnClickCloseHintListenerAndroidViewViewOnClickListener = closeHintListener.setValue(mPage)
            // read page::onClickBack
            val backListener = this.mPageOnClickBackAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { this.mPageOnClickBackAndroidViewViewOnClickListener = it }
            mPageOnClickBackAndroidViewViewOnClickListener = backListener.setValue(mPage)
            // read page::onClickAllSelectListener
            val allSelectListener = this.mPageOnClickAllSelectListenerAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { this.mPageOnClickAllSelectListenerAndroidViewViewOnClickListener = it }
            mPageOnClickAllSelectListenerAndroidViewViewOnClickListener = allSelectListener.setValue(mPage)
        }
        // 0x37 joins the three LiveData bits with 0x10 and 0x20. Each inner block reads only the
        // field whose bit, or a view-model or full-rebind bit, is set.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                // read viewModel.allSelected
                val mViewModelMAllSelectStatus: LiveData<Boolean>? = mViewModel?.allSelected
                // Moves observation under local id 0 to the current view model's LiveData, or to
                // none when the view model is null, so later changes reach onFieldChange.
                updateLiveDataRegistration(0, mViewModelMAllSelectStatus)
                // safeUnbox turns a null value into false. For example, a null or false
                // allSelected picks ic_all_select_default, and true picks ic_all_select_selected.
                val allSelectedValue = ViewDataBinding.safeUnbox(mViewModelMAllSelectStatus?.value)
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (allSelectedValue) 0x200L else 0x100L)
                }
                // read allSelected ? R.drawable.ic_all_select_selected : R.drawable.ic_all_select_default
                allSelectDrawable = AppCompatResources.getDrawable(mboundView10.context,
                    if (allSelectedValue) R.drawable.ic_all_select_selected else R.drawable.ic_all_select_default)
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                // read viewModel.selectable
                val mViewModelOHintStatus: LiveData<Boolean>? = mViewModel?.selectable
                updateLiveDataRegistration(1, mViewModelOHintStatus)
                // A null view model or a null value gives false, which hides mboundView3 in the
                // last step.
                hintVisible = ViewDataBinding.safeUnbox(mViewModelOHintStatus?.value)
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                // read viewModel.isEditing
                val mViewModelSelectStatus: LiveData<Boolean>? = mViewModel?.isEditing
                updateLiveDataRegistration(2, mViewModelSelectStatus)
                // A null isEditing value unboxes to false, so the screen starts in the non-editing
                // layout.
                editing = ViewDataBinding.safeUnbox(mViewModelSelectStatus?.value)
                if ((dirtyFlags and 0x34L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (editing) 0x80L else 0x40L)
                }
                // The label switches between two fixed strings depending on editing.
                editLabel = if (editing) "\u5b8c\u6210" else "\u7f16\u8f91"
                // read (!isEditing)
                notEditing = ViewDataBinding.safeUnbox(!editing)
            }
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            // The back, hint-close and select-all listeners are attached to mboundView1,
            // mboundView4 and mboundView9 only when the page or the full-rebind bit is set.
            CommonBindingAdapter.setOnClick(mboundView1, mPageOnClickBackAndroidViewViewOnClickListener)
            CommonBindingAdapter.setOnClick(mboundView4, mPageOnClickCloseHintListenerAndroidViewViewOnClickListener)
            CommonBindingAdapter.setOnClick(mboundView9, mPageOnClickAllSelectListenerAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView10, allSelectDrawable)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextBindingAdapter.setText(mboundView2, editLabel)
            CommonBindingAdapter.setVisible(this.mboundView5, notEditing)
            CommonBindingAdapter.setVisible(this.mboundView6, editing)
        }
        // The numbered callbacks and the style reset run only on a full rebind, because those
        // callbacks are fixed for the whole life of the binding and do not depend on the page or
        // the view model.
        if ((dirtyFlags and 0x20L) != 0L) {
            CommonBindingAdapter.setOnClick(this.mboundView2, mCallback40)
            BindingAdapters.resetStyle(this.mboundView5)
            CommonBindingAdapter.setOnClick(this.mboundView5, mCallback41)
            CommonBindingAdapter.setOnClick(this.mboundView7, mCallback42)
            CommonBindingAdapter.setOnClick(this.mboundView8, mCallback43)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            CommonBindingAdapter.setVisible(this.mboundView3, hintVisible)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int , callbackArg_0: View?) {
        // Every case reads mPage at click time and does nothing when it is null.
        when(sourceId) {
            1 -> {
                val page: PrivacyVideoListFragment? = mPage
                if (page != null) {
                    // With no videos, a toast is shown instead of toggling, which also keeps
                    // videos[0] from being read on an empty list.
                    if (page.requireViewModel().videos.size == 0) {
                        ToastHelper.show(page, "\u8fd9\u91cc\u4ec0\u4e48\u90fd\u6ca1\u6709\u54e6~")
                    } else {
                        // toggle editing mode
                        val isEditing = page.requireViewModel().isEditing
                        val value = page.requireViewModel().isEditing.value
                        // Flips isEditing. The new value then reaches this binding through
                        // observer id 2 and switches the label and the two containers.
                        isEditing.value = !value!!
                        AdLog.d(MessageBuilder.concat("===onClickSelect===", page.requireViewModel().isEditing.value))
                        // When entering edit mode, only the first video gets isSelect set to true,
                        // and every video gets selectStatus set to true. When leaving it, both
                        // flags are cleared on every video.
                        if (page.requireViewModel().isEditing.value == true) {
                            page.requireViewModel().videos[0].isSelect.set(true)
                            page.requireViewModel().videos.map { video ->
                                video.selectStatus.set(true)
                            }
                        } else {
                            page.requireViewModel().videos.map { video ->
                                video.selectStatus.set(false)
                                video.isSelect.set(false)
                            }
                        }
                    }
                }
            }
            2 -> {
                val page: PrivacyVideoListFragment? = mPage
                if (page != null) {
                    // The same PrivacyVideoListFragmentAction runs either through requestWithAd or
                    // directly through runAction, depending on AppStateUtil.isAdEnabled.
                    if (AppStateUtil.isAdEnabled()) {
                        page.requestWithAd(PrivacyVideoListFragmentAction(page))
                    } else {
                        page.runAction(PrivacyVideoListFragmentAction(page))
                    }
                }
            }
            3 -> {
                val page: PrivacyVideoListFragment? = mPage
                // A null hasItems value counts as false, so the delete dialog opens only when
                // hasItems is true. DeleteConfirmListener handles the confirm button.
                if (page != null && page.requireViewModel().hasItems.value == true) {
                    val activity = page.requireActivity()
                    AlertDialogHelper.showDialog(activity,"删除文件",
                        "删除文件无法恢复,是否确认将文件从应用里删除",
                        "确认","取消",DeleteConfirmListener(page))
                }
            }
            4 -> {
                val page: PrivacyVideoListFragment? = mPage
                if (page != null && page.requireViewModel().hasItems.value == true) {
                    val selected = page.requireViewModel().videos.filter { video -> video.isSelect.get() }
                    // The count is the number of videos whose isSelect is true. For example, 4
                    // selected shows a toast and no dialog, while 0 to 3 opens the export dialog
                    // handled by ExportConfirmListener.
                    if (selected.size > 3) {
                        ToastHelper.show(page, "\u6700\u5927\u53ea\u80fd\u540c\u65f6\u5bfc\u51fa3\u4e2a\u89c6\u9891!")
                    } else {
                        val activity = page.requireActivity()
                        AlertDialogHelper.showDialog(activity, "\u6e29\u99a8\u63d0\u793a?",
                            "\u786e\u5b9a\u8981\u5bfc\u51fa\u8be5\u6587\u4ef6\u5417\uff1f\u5bfc\u51fa\u81f3\u624b\u673a\u540e\u79c1\u5bc6\u7a7a\u95f4\u5185\u7684\u201c\u9009\u4e2d\u6587\u4ef6\u201d\u5c06\u6062\u590d\u5230\u624b\u673a\u672c\u5730\u4e14\u4e0d\u9700\u8981\u8f93\u5165\u5bc6\u7801\u5c31\u80fd\u67e5\u770b\u3002",
                            "确认", "取消", ExportConfirmListener(page))
                    }
                }
            }
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl1 : View.OnClickListener{
        private var value: PrivacyVideoListFragment? = null

        /**
         * Returns null for a null page, so the caller attaches no listener instead of one that
         * would fail on click.
         */
        fun setValue(value: PrivacyVideoListFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // onClick expects setValue to have been given a non-null page; it is only attached
            // after such a call.
            val value = this.value!!
            value.navigateBack()
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }
    class OnClickListenerImpl2 : View.OnClickListener{
        private var value: PrivacyVideoListFragment? = null

        fun setValue(value: PrivacyVideoListFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * A null allSelected counts as not selected, so the first click selects all. Writing
         * allSelected reaches this binding through observer id 0 and swaps the drawable on
         * mboundView10.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            val allSelected = value.requireViewModel().allSelected.value
            if (allSelected == true) {
                value.requireViewModel().allSelected.value = false
                // Every video's isSelect follows the new allSelected value, so select-all and
                // clear-all also override any selection made one by one.
                for (video in value.requireViewModel().videos) {
                    video.isSelect.set(false)
                }
            } else {
                value.requireViewModel().allSelected.value = true
                for (video in value.requireViewModel().videos) {
                    video.isSelect.set(true)
                }
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }
    class OnClickListenerImpl : View.OnClickListener{
        private var value: PrivacyVideoListFragment? = null
        fun setValue(value: PrivacyVideoListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Setting selectable to false reaches this binding through observer id 1 and hides
         * mboundView3, which holds this close button.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            value.requireViewModel().selectable.value = false
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }
}
