/*
 * Shows wallpapers in a three-column grid. Tapping one stores its appBg value under the key
 * "app_name" in the key-value store and shows a success toast. The view model loads its list once
 * on creation, with no paging or pull-to-refresh. The binding receives the page and the view model
 * so the layout can reach both.
 */
package com.lanrarel.gohodebrowser.module.mine.wallpaper_list

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.list.createPageAdapter

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.Wallpaper
import com.lanrarel.gohodebrowser.databinding.WallpaperFragmentListBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseListFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import storage.KeyValueStore
import toast.ToastHelper

/**
 * 壁纸列表
 */
class WallpaperListFragment : MYBaseListFragment<WallpaperFragmentListBinding, WallpaperListViewModel, Wallpaper>() {

    private val viewModel by viewModel<WallpaperListViewModel>()
    /**
     * The adapter is created with the fragment, before its view exists, and binds each Wallpaper
     * through item_wallpaper.
     */
    private val mAdapter = createPageAdapter<Wallpaper>(R.layout.item_wallpaper)
    override fun getAdapter(): CommonAdapter<Wallpaper> = mAdapter
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The view lifecycle is used so bound LiveData stops updating views once the view is
        // destroyed, even if the fragment itself is kept.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Runs after the binding is set up, so the loaded list reaches a bound view model.
        viewModel.loadData()
        topBar?.title = ""
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    /**
     * Paging is off because the view model returns one fixed list with nothing further to fetch.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun isPullRefreshEnabled() = false

    /** The title bar: back closes the list. */
    fun onContentClick() {
        closePage()
    }

    override fun onItemClick(itemView: View, view: View, t: Wallpaper, position: Int) {
        // For example, tapping the third cell stores "app_bg_3".
        val keyDef = t.appBg
        // The value is saved only while the fragment has a context.
        context?.let {
            KeyValueStore.put(it, "app_name", keyDef)
        }
        ToastHelper.show(this, "设置成功")
    }
}
