/*
 * Shows the mine page on top of AhzyMineFragment. After the base class creates the view, it gives
 * the layout its lifecycle owner, the fragment itself as page, and the view model from Koin. It
 * then makes the status bar transparent with light mode, and loads a native ad only when the
 * "ad_all" check passes. Through page, the layout can reach the public open methods below. The
 * base class gets the version TextView and the VIP page from the overrides.
 */
package com.lanrarel.gohodebrowser.module.mine

import com.welsalia.base.arch.BaseViewModel
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AppStateUtil
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.FragmentMineBinding
import com.lanrarel.gohodebrowser.module.mine.vip.VipFragment
import com.rainy.dialog.bindDialog
import com.lanrarel.gohodebrowser.module.mine.wallpaper_list.WallpaperListFragment
import com.welsalia.base.util.ActivityUtils
import statusbar.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    /**
     * Koin creates this lazily on first access, and getViewModel hands the same instance to the
     * base class.
     */
    val viewModel : MineViewModel by viewModel<MineViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        (mViewBinding as FragmentMineBinding).lifecycleOwner = viewLifecycleOwner
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = viewModel
        StatusBarUtils.setTransparent(requireActivity())
        activity?.let { StatusBarUtils.setLightMode(it) }

        if (AppStateUtil.canShowAd("ad_all")){

            AhzyNativeAdHelper(requireActivity()).show((mViewBinding as FragmentMineBinding).aTNativeAdView)
        }
    }


    override fun createTextView(): TextView {
        return mViewBinding.root.findViewById(R.id.tvVersion)
    }

    override fun openVipPage() {
        VipFragment.open(this)
    }

    /** The search-engine dialog: Baidu, Bing or 360, stored under "engine". */
    fun openEngineDialog() {
        bindDialog(EngineDialogConfigurator).show(this)
    }

    /** The wallpaper list: the chosen one is stored under "app_name" for the home page. */
    fun openWallpaperList() {
        ActivityUtils.startFragment(ActivityUtils.Starter.from(this), WallpaperListFragment::class.java)
    }


}
