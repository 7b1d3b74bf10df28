/*
 * Shows the measurement result page. Koin builds AreaResultViewModel from this fragment's
 * arguments bundle, and the binding gets that view model plus this fragment as lifecycle owner, so
 * bound values refresh the views.
 */
package com.ralveza.ceju.module.measure.area.result

import com.welsalia.base.arch.BaseViewModel
import android.os.Bundle
import com.ralveza.ceju.databinding.FragmentAreaResultBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AreaResultFragment : MYBaseFragment<FragmentAreaResultBinding, AreaResultViewModel>() {
    val viewModel: AreaResultViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("面积测量结果")
        // The callback given to runAfterAd is empty, so nothing further runs here once it fires.
        AdUtils.runAfterAd(this) { }
    }
}
