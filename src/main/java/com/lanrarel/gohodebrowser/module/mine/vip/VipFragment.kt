/*
 * Shows the VIP page by giving the shared VIP base fragment this app's layout, view model,
 * protocol and recheck text views, and price list. On creation it sets the status bar to
 * transparent and light mode, then ties the view model and this page to the data binding so the
 * layout can use both.
 */
package com.lanrarel.gohodebrowser.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityUtils
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.FragmentVipBinding

import statusbar.StatusBarUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    override fun getLayoutId(): Int? {
        return R.layout.fragment_vip
    }

    /**
     * Koin resolves this lazily on first access, so the instance is created only when getViewModel
     * or onFragmentCreated first reads it.
     */
    private val viewModel by viewModel<VipViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        StatusBarUtils.setTransparent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        // Registers this fragment as the target of the view model's actions before the layout is
        // bound to it.
        viewModel.setViewModelAction(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Setting the fragment as lifecycle owner lets bound LiveData values refresh the views.
        mViewBinding.lifecycleOwner = this
        topBar?.title = ""
    }

    /**
     * These views and the price list are handed to the base fragment, which decides what is done
     * with them.
     */
    override fun getProtocolView(): TextView {
        return mViewBinding.protocol
    }

    override fun getRecheckView(): TextView {
        return mViewBinding.reCheckVip
    }

    override fun isPullRefreshEnabled(): Boolean {
        return false
    }

    override fun getRecyclerView(): RecyclerView? {
        return mViewBinding.priceRecyclerView
    }

    override fun getRequestCode(): Int? {
        return 32
    }

    companion object {
        /** Opens the VIP page from [any] (a fragment or an activity). */
        fun open(any: Any) {
            ActivityUtils.startFragment(ActivityUtils.Starter.from(any), VipFragment::class.java)
        }
    }
}
