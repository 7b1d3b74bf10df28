/*
 * Lists the cities of a single province. CityVM reads the province from the fragment arguments,
 * and this fragment binds that province's child list to a recycler view whose rows respond through
 * ConfirmClickListener.
 */
package com.ixbedor.licommon.tool.city

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ixbedor.licommon.R
import com.ixbedor.licommon.base.LIFragment
import com.ixbedor.licommon.bean.City
import com.ixbedor.licommon.databinding.FragmentCitySelectBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import style.ActivityStyle

class CityFragment:LIFragment<FragmentCitySelectBinding>() {
    val viewModel by viewModel<CityVM>()
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // prepare is called before apply on the host activity, and both run again each time this
        // view is created.
        ActivityStyle.prepare(requireActivity())
        ActivityStyle.apply(requireActivity())
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.recyclerView.linear().setup{
            addType<City>(R.layout.item_city)
            // Each City row is bound with a listener that is given both the adapter and this
            // fragment.
            onBind(ConfirmClickListener(this, this@CityFragment))
        }
        // The rows are set only once, here. If there is no province or it has no child list,
        // models is set to null.
        mViewBinding.recyclerView.models = viewModel.selectedProvince.value?.child
    }

    companion object {

        const val defaultValue = 0
    }
}
