/*
 * Home screen: binds HomeViewModel, registers itself as the binding's click listener and loads a
 * native ad into adContainer while the view is set up. openBackup and openBackupHistory take a
 * type and navigate from here; the other lifecycle hooks do nothing.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityUtils
import com.valtevio.chatrecordbackupassistant.databinding.FragmentHomeBinding
import com.valtevio.chatrecordbackupassistant.ui.activity.BackupActivity
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.util.showNativeAd
import com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 主页面
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>()  {

    private val homeViewModel: HomeViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return homeViewModel
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.setOnClickListener(this)

        val container = mViewBinding.adContainer
        showNativeAd("YOUR_AD_PLACEMENT_ID", container)
    }

    override fun initListener() {}

    override fun onDataReady() {
    }

    override fun initData() {
    }

    override fun initObservers() {
    }

    /** Opens the backup of QQ (1) or WeChat (2) media. */
    fun openBackup(type: Int) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        BackupActivity.start(type, requireActivity())
    }

    fun openBackupHistory(type: Int){
        // The type is passed as the extra named "type" when BackupHistoryFragment is started.
        ActivityUtils.bind(this)
            .with("type",type)
            .startFragment<BackupHistoryFragment>()
    }
}
