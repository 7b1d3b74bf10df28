/*
 * Fragment for the find page. Koin provides its FindViewModel, and the base class gets the same
 * instance through getViewModel. It reports the ad position ad_scan_site_inter, and after the base
 * setup it connects the data binding to this fragment and the view model.
 */
package com.ixneren.canbecheckedimmediately.module.find

import com.welsalia.base.arch.BaseViewModel
import android.os.Bundle
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentFindBinding
import com.ixneren.canbecheckedimmediately.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindFragment : MYBaseFragment<LibExpressCheckVest17fragmentFindBinding, FindViewModel>() {
    val viewModel: FindViewModel by viewModel()
    /**
     * CityPickedHandler sets this when a city is picked; it is null until then.
     */
    var areaCode:String ? = null

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getAdPosition(): String? {
        return "ad_scan_site_inter"
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not update.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
    }
}
