package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityUtils
import com.welsalia.common.AppPermissionHelper
import com.welsalia.common.module.mine.AhzyMineFragment
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.FragmentMineBinding
import com.valtevio.chatrecordbackupassistant.ui.activity.LogInfoActivity
import com.valtevio.chatrecordbackupassistant.ui.activity.LoginActivity
import com.valtevio.chatrecordbackupassistant.util.showNativeAd
import com.valtevio.chatrecordbackupassistant.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val mineViewModelLazy by viewModel<MineViewModel>()
    override fun getViewModel(): BaseViewModel = mineViewModelLazy
    /**
     * Read on each access, so the binding always belongs to the current view and is read after
     * the base class has inflated it, never before.
     */
    private val mineBinding: FragmentMineBinding get() = getViewBinding() as FragmentMineBinding
    /**
     * Both properties resolve to the same Koin instance; this one is only an alias for the
     * binding.
     */
    private val mineViewModel by lazy { mineViewModelLazy }

    // fragment_mine is also the browser's layout: inflate this program's binding of it.
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mViewBinding = FragmentMineBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mineBinding.lifecycleOwner = viewLifecycleOwner
        mineBinding.onClickListener = this
        mineBinding.viewModel = mineViewModel

        val nativeAdView: FrameLayout = mineBinding.atnView
        showNativeAd("native_ad_mine", nativeAdView)

        // this program's rows of the shared layout: the sign-in page and the log viewer
        for ((id, page) in listOf(R.id.tv_login to LoginActivity::class.java, R.id.tv_log to LogInfoActivity::class.java)) {
            view.findViewById<View>(id).apply { visibility = View.VISIBLE }
                .setOnClickListener { startActivity(Intent(requireContext(), page)) }
        }
        // the browser's rows of the shared layout (search engine, wallpaper) do nothing here
        for (id in listOf(R.id.tvEngine, R.id.tvWallpaper)) view.findViewById<View>(id).visibility = View.GONE

    }

    override fun createTextView(): TextView = mineBinding.tvVersion

    override fun openVipPage() {
        val activity: FragmentActivity = requireActivity()
        // 非 VIP 时跳转到 VIP 页面
        if (!AppPermissionHelper.isVip(activity)) {
            ActivityUtils(activity).apply {
                // NEW_TASK lets the start work from a non-Activity context; SINGLE_TOP avoids
                // stacking a second VIP page on repeated taps.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startFragment(VipFragment::class.java)
        }
    }
}
