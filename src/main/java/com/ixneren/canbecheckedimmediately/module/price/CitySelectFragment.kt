/*
 * Hosts the region picker page; its PriceVm and the page itself are handed to the binding, and the
 * back action closes the page.
 */
package com.ixneren.canbecheckedimmediately.module.price

import android.os.Bundle
import android.view.View
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentCitySelectBinding
import com.ixneren.canbecheckedimmediately.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** Picks a region (city dialog) plus a detail; the binding returns them as the page's result. */
class CitySelectFragment : MYBaseFragment<LibExpressCheckVest17fragmentCitySelectBinding, PriceVm>() {

    /**
     * Created lazily on first access, with the fragment's arguments, possibly null, passed to
     * PriceVm's Koin definition; the instance is kept in this fragment's own store.
     */
    private val priceVm: PriceVm by viewModel { parametersOf(arguments) }

    override fun getViewModel(): PriceVm = priceVm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = priceVm
    }

    fun onClickBack(view: View) {
        closePage()
    }
}
