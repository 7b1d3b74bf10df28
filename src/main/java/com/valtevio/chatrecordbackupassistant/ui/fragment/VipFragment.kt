/*
 * Adapts the shared AhzyVipFragment purchase page to this app by supplying the VipViewModel, item
 * layout, colors, views and a three-column spaced grid for the product list. After the view is
 * created it sets a transparent, light status bar, binds the view model and click listener, and
 * picks which re-check row is visible. The base retention dialog is turned off; showReducedDialog
 * opens a VipReducedDialog instead and reports whether it did.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.FragmentVipBinding
import com.valtevio.chatrecordbackupassistant.ui.dialog.VipReducedDialog
import com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel
import util.DimensionUtils
import statusbar.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    private val vipViewModel: VipViewModel by viewModel()
    private val vipBinding by lazy { mViewBinding }

    /**
     * getViewModel returns vipViewModel, so this is the same Koin-provided instance, resolved on
     * first use.
     */
    private val pageViewModel: VipViewModel by lazy { getViewModel() }
    override fun addGoodItemDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                // 3列，间距2dp，不包含边缘
                DimensionUtils.dp2px(
                    requireContext(),
                    2
                ), false
            )
        )
    }

    override fun getViewModel(): VipViewModel = vipViewModel

    override fun getViewModelId(): Int = BR.viewModel

    override fun getItemLayoutId() = R.layout.item_vip

    override fun getRecheckView() = mViewBinding.tvRecheckVip

    override fun getRecyclerView(): RecyclerView? = mViewBinding.rvVip

    override fun getTitleColor() = requireContext().getColor(R.color.color_35b1ec)

    override fun getSecondaryColor() = requireContext().getColor(R.color.color_35b1ec)

    override fun getProtocolView() = mViewBinding.protocol

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setTransparent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        vipBinding.run {
            // Using the view lifecycle lets LiveData bound in the layout update only while the
            // view exists.
            lifecycleOwner = viewLifecycleOwner
            setOnClickListener(this@VipFragment)
            viewModel = this@VipFragment.pageViewModel
            // this program's re-check row of the shared layout; the browser's stays hidden
            tvRecheckVip.visibility = View.VISIBLE
            root.findViewById<View>(R.id.reCheckVip).visibility = View.GONE
        }
    }

    /**
     * Only delegates to the base implementation; no extra handling happens here on visibility
     * changes.
     */
    override fun onVipVisibleChanged(visible: Boolean) {
        super.onVipVisibleChanged(visible)
    }

    /**
     * 不使用内部的挽留弹窗
     */
    override val isReducedEnabled: Boolean
        get() = false

    /**
     * 存在挽留推荐的套餐时，显示自定义挽留弹窗
     *
     * @return 是否已显示挽留弹窗
     */
    override fun showReducedDialog(): Boolean {
        val goods = pageViewModel.goodList ?: return false    // 未加载完成
        // Only the first matching product in list order is used, and reducedSwitch must be exactly
        // true, so a null flag counts as off.
        val mostCheapVip = goods.firstOrNull { good ->
            good.goodInfo.reducedSwitch == true
        } ?: return false      // 没有挽留推荐的周期套餐
        // The dialog receives the chosen product, the page view model and a VipGoodSelectCallback
        // tied to this fragment and that product, and is centered on screen.
        VipReducedDialog(
            requireActivity(),
            mostCheapVip,
            pageViewModel,
            VipGoodSelectCallback(this, mostCheapVip)
        ).showWithGravity(Gravity.CENTER)
        return true
    }
}
