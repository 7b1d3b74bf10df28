package com.lanrarel.gohodebrowser.module.privacy_video

import org.greenrobot.eventbus.EventBus
import com.welsalia.base.arch.BaseViewModel
import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.permission.PermissionHelper
import com.welsalia.common.topon.RewardAdHelper
import com.lanrarel.gohodebrowser.data.bean.PrivacyVideo
import com.lanrarel.gohodebrowser.databinding.PrivacyVideoFragmentListBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseListFragment
import com.lanrarel.gohodebrowser.module.privacy_video.video_player.VideoPlayerActivity
import event.ListClosedEvent
import com.welsalia.base.arch.list.ListHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 私密视频列表
 */
class PrivacyVideoListFragment :
    MYBaseListFragment<PrivacyVideoFragmentListBinding, PrivacyVideoListViewModel, PrivacyVideo>() {

    val viewModel: PrivacyVideoListViewModel by viewModel()

    private val adapter: CommonAdapter<PrivacyVideo> =
        createPageAdapter(2131561706)

    override fun isHeaderEnabled(): Boolean {
        return false
    }

    override fun getAdapter(): CommonAdapter<PrivacyVideo> = adapter

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun onItemClick(
        itemView: View,
        view: View,
        t: PrivacyVideo,
        position: Int
    ) {
        // In edit mode a tap toggles the item instead of opening the player.
        if (viewModel.isEditing.value == true) {
            t.isSelect.set(!t.isSelect.get())
            // Every tap refilters the whole list, so each flag reflects the current selection. For
            // example, with 3 items of which 2 are selected, selectedAtMostOne is false, hasItems
            // is true and allSelected is false.
            viewModel.selectedAtMostOne.value =
                viewModel.items.filter { it.isSelect.get() }.size <= 1
            viewModel.hasItems.value =
                viewModel.items.filter { it.isSelect.get() }.isNotEmpty()
            // allSelected becomes true only when every item is selected, and an empty list also
            // counts.
            viewModel.allSelected.value = viewModel.items.all { it.isSelect.get() }
        } else {
            // imgUrl is force-unwrapped, so a video with no URL throws here.
            VideoPlayerActivity.start(this, t.imgUrl!!)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this@PrivacyVideoListFragment
        mViewBinding.viewModel = viewModel

        viewModel.loadData()
        // The grid has 3 columns.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

        viewModel.isEditing.observe(viewLifecycleOwner) {
            // Pull-to-refresh is disabled while in edit mode, so the list cannot reload under
            // the user's selection.
            swipeRefreshLayout?.isEnabled = !it
        }
    }

    fun requestStoragePermission() {
        // Importing is not allowed while in edit mode.
        if (viewModel.isEditing.value == true) return
        // This may be null if external storage is unavailable. It is passed on unchanged.
        val homeFileDir = requireActivity().getExternalFilesDir("Test/VIDEO")

        PermissionHelper.requestWithFragment(
            this@PrivacyVideoListFragment,
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            description = "存储权限说明:\n用于将本地图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。",
            failMsg = "未获得权限无法使用上述功能",
            onCancel = {},
            rationaleCheck = { true },
            success = {
                val importAction = ImportChooserLambda(this@PrivacyVideoListFragment, homeFileDir)
                viewModel.openExternalStorePermission(
                    requireActivity(),
                    importAction
                )
            })
    }

    // Called by the page's binding.
    fun requireViewModel(): PrivacyVideoListViewModel = viewModel

    fun navigateBack() = finish()

    /** With ads on: a reward ad first, then [action]. */
    fun requestWithAd(action: () -> Unit) {
        RewardAdHelper.show(requireActivity(), "privacy_video_import") { _, _ -> action() }
    }

    override fun getListConfig(): ListHelper.Config {
        return super.getListConfig().apply { emptyView = 2131558594 }
    }

    override fun onDestroy() {
        // ListClosedEvent is posted before super.onDestroy, while the fragment is still intact.
        EventBus.getDefault().post(ListClosedEvent())
        super.onDestroy()
    }
}
