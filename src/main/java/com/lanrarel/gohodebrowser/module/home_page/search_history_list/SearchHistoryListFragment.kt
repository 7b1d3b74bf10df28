/*
 * Screen showing saved search history as a two-column grid, with a search box whose results open
 * in the web page. The list comes from SearchHistoryListViewModel, and every refresh reloads all
 * rows from storage. A search goes through search(): for non-VIP users with ads enabled it shows a
 * reward dialog instead, and otherwise searchWithEngine() builds the engine URL. The countdown
 * timer started in onFragmentCreated is shared with the dialog's confirm listener; both that
 * listener and onClose cancel it.
 */
package com.lanrarel.gohodebrowser.module.home_page.search_history_list

import com.welsalia.base.arch.BaseViewModel
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityUtils
import com.welsalia.base.util.FragmentHelper
import com.welsalia.common.AppPermissionHelper
import com.welsalia.common.util.AppStateUtil
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.SearchHistory
import com.lanrarel.gohodebrowser.databinding.DialogRewardBinding
import com.lanrarel.gohodebrowser.databinding.FragmentSearchHistoryListBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseListFragment
import com.lanrarel.gohodebrowser.module.home_page.HomePageFragment
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.lanrarel.gohodebrowser.module.privacy_video.PrivacyVideoListFragment
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref
import com.welsalia.base.arch.list.createPageAdapter
import listener.CloseClickListener
import listener.ConfirmPayClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import storage.KeyValueStore
import toast.ToastHelper

class SearchHistoryListFragment :
    MYBaseListFragment<FragmentSearchHistoryListBinding, SearchHistoryListViewModel, SearchHistory>() {

    /**
     * Public so ConfirmDialogClickListener can cancel it. It stays null for VIP users or when ads
     * are off, hence the null-safe calls.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Public so the action and listener classes can change deleteMode and trigger refreshes.
     */
    val viewModel: SearchHistoryListViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    private val adapter: CommonAdapter<SearchHistory> =
        createPageAdapter(R.layout.item_search_history_text)

    override fun getAdapter(): CommonAdapter<SearchHistory> = adapter

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The initial load starts right after binding, so the layout observes the view model from
        // the first result on.
        viewModel.loadData()
        topBar?.setTitle("")
        // Registers the no-op EmptyAction as the callback.
        setCallback(EmptyAction)
        mViewBinding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))

        // The timer exists only for non-VIP users when ads are shown.
        if (!AppPermissionHelper.isVip(requireContext())) {
            if (AppStateUtil.isShowAd()) {
                countDownTimer =
                    object : CountDownTimer(5100, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Seconds left are truncated, for example 3999 ms shows 3S.
                            mViewBinding.videoTime.text = "视频播放器浏览 (${millisUntilFinished / 1000}S)"
                        }

                        override fun onFinish() {
                            mViewBinding.videoTime.text = "视频播放器浏览"
                        }
                    }
                countDownTimer!!.start()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // loadItems copies deleteMode onto the visible entries, so the flag is cleared before the
        // reload. The list then always returns to this screen out of delete mode.
        viewModel.deleteMode.value = false
        viewModel.items.forEach { it.delete.set(false) }
        viewModel.refresh()
    }

    override fun onClose() {
        super.onClose()

        countDownTimer?.cancel()
    }

    /**
     * A tap on the delete icon removes that row from storage and reloads. Any other tap opens the
     * entry's page, which needs non-null name and url or the !! throws.
     */
    override fun onItemClick(itemView: View, view: View, t: SearchHistory, position: Int) {
        if (view.id == R.id.itemSearchHistoryDelete) {
            t.delete()
            viewModel.refresh()
        } else {
            OpenWebFragment.openPage(this, t.name!!, t.url!!)
        }
    }

    override fun onBackPressed(): Boolean {
        // The first back press only leaves delete mode; the page closes only when delete mode is
        // off. Returning true in both cases keeps the back press inside this fragment.
        if (viewModel.deleteMode.value == true) {
            viewModel.items.forEach { it.delete.set(false) }
            viewModel.deleteMode.value = false
            viewModel.refresh()
        } else {
            FragmentHelper.finish(this)
        }
        return true
    }

    /**
     * Paging and load-more are off because loadItems returns the whole table at once.
     */
    override val isPagingEnabled = false

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two columns, scrolling vertically.
        return GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
    }

    fun search() {
        // Only the empty string is rejected, with a toast.
        if (viewModel.searchText.value == "") {
            ToastHelper.show(this, "请输入搜索内容")
            return
        }
        // Non-VIP users with ads enabled get the reward dialog instead of a direct search; its
        // listeners decide what follows.
        if (!AppPermissionHelper.isVip(requireContext())) {
            if (AppStateUtil.isShowAd()) {
                showRewardDialog()
                return
            }
        }
        searchWithEngine()
    }

    fun searchWithEngine() {
        // The engine id is read from the stored key "engine" and defaults to 1. 1 is Baidu, 2 Bing
        // and 3 So.com; any other value returns without opening a page.
        val currentEngine = KeyValueStore.getInt(this, "engine", 1)
        val encodedText = when (currentEngine) {
            1 -> {
                // Uri.encode percent-encodes the query, so "a b" becomes "a%20b" inside the query
                // parameter.
                val encodedText = Uri.encode(viewModel.searchText.value)
                "https://www.baidu.com/s?wd=$encodedText"
            }
            2 -> {
                val encodedText = Uri.encode(viewModel.searchText.value)
                "https://www.bing.com/search?q=$encodedText"
            }
            3 -> {
                val encodedText = Uri.encode(viewModel.searchText.value)
                "https://www.so.com/s?q=$encodedText"
            }
            else -> {
                return
            }
        }
        // The raw search text becomes the page title. Despite its name, encodedText holds the full
        // URL.
        OpenWebFragment.openPage(this, viewModel.searchText.value!!, encodedText)
    }

    fun showRewardDialog() {
        val dialogRef = Ref.ObjectRef<BaseDialog>()
        val closeClickListener = CloseClickListener(1, this, dialogRef)
        val confirmClickListener = ConfirmDialogClickListener(this@SearchHistoryListFragment, dialogRef)
        val confirmPayClickListener = ConfirmPayClickListener(1, this, dialogRef)
        val dialog = bindDialog<DialogRewardBinding> {
            layoutId = R.layout.dialog_reward
            // 0xcc / 255 is 204/255 = 0.8, a width scale of 80%.
            setWidthScale(0xcc / 255f)
            // The initializer receives the fragment, the three click listeners and the builder
            // scope.
            action = (
                RewardDialogInitializer(
                    this@SearchHistoryListFragment,
                    closeClickListener,
                    confirmClickListener,
                    confirmPayClickListener,
                    this
                )
            )
        }
        dialogRef.element = dialog
        dialog.show(this)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }


    /**
     * Opens this screen from HomePageFragment through ActivityUtils.
     */
    object SearchHistoryNavigator {

        @JvmStatic
        fun open(any: HomePageFragment) {
            ActivityUtils.start(ActivityUtils.ActivityNavigator.from(any), SearchHistoryListFragment::class.java)
        }
    }

    /**
     * Opens the privacy video list; ConfirmDialogClickListener runs it on confirm.
     */
    class OpenPrivacyVideoAction(
        private val fragment: SearchHistoryListFragment
    ) : () -> Unit {
        override fun invoke() {
            ActivityUtils.start(ActivityUtils.ActivityNavigator.from(fragment), PrivacyVideoListFragment::class.java)
        }
    }

    /**
     * No-op callback passed to setCallback.
     */
    object EmptyAction : () -> Unit {
        override fun invoke() {
        }
    }

    /**
     * Dismisses the dialog held in the reference, and does nothing while the reference is still
     * empty.
     */
    class DismissDialogAction(
        private val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>
    ) : () -> Unit {
        override fun invoke() {
            dialogRef.element?.dismiss()
        }
    }

}
