package com.valtevio.chatrecordbackupassistant.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityUtils
import com.valtevio.chatrecordbackupassistant.databinding.FragmentHomeBinding
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.util.showNativeAd
import com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 主页面
 */
class HomeFragment : BaseFragment()  {

    private val homeViewModel: HomeViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return homeViewModel
    }

    override fun initView() {
        mBinding.viewModel = mViewModel as HomeViewModel
        mBinding.setOnClickListener(this)

        val container = mViewBinding.adContainer
        // The ad container comes from the view binding, so this must run after the view is
        // inflated.
        showNativeAd(this,"YOUR_AD_PLACEMENT_ID", adContainer = container)
    }

    override fun initListener() {}

    override fun onDataReady() {
    }

    override fun initData() {
    }

    override fun initObservers() {
    }

    /**
     * The type value is passed to BackupHistoryFragment under the key "type", which that fragment
     * must read with the same key.
     */
    fun openBackupHistory(type: Int){
        ActivityUtils.bind(this)
            .with("type",type)
            .startFragment<BackupHistoryFragment>()
    }
}
