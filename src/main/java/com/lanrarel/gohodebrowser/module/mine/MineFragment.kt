package com.lanrarel.gohodebrowser.module.mine

import com.welsalia.base.arch.BaseViewModel
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AppStateUtil
import com.lanrarel.gohodebrowser.databinding.FragmentMineBinding
import com.lanrarel.gohodebrowser.module.mine.vip.VipFragment
import gc.j_2
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    val viewModel : MineViewModel by viewModel<MineViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = viewModel
        // Both calls run on every creation of this fragment's view.
        j_2.g(requireActivity())
        j_2.f(activity)

        // The native ad is loaded only when the "ad_all" switch allows ads.
        if (AppStateUtil.canShowAd("ad_all")){

            AhzyNativeAdHelper(requireActivity()).show((mViewBinding as FragmentMineBinding).aTNativeAdView)
        }
    }


    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    /**
     * Goes to the VIP page instead of the base class behaviour.
     */
    override fun openVipPage() {
        VipFragment.open(this)
    }


}
