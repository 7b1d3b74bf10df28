/*
 * Price estimate form bound to its own PriceVm. The picker pages report back through
 * onActivityResult, which writes the picked text into the matching LiveData of the view model so
 * the bound fields update. AdHelper.showNativeAd is given the activity and the binding's message
 * view during setup.
 */
package com.ixneren.canbecheckedimmediately.module.price

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ixneren.canbecheckedimmediately.data.AdHelper
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentPriceBinding
import com.ixneren.canbecheckedimmediately.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Price estimate: from and to cities (CitySelectFragment), courier (ExpressSelectFragment) and
 * weight; the binding checks the fields and opens PriceResultFragment.
 */
class PriceFragment : MYBaseFragment<LibExpressCheckVest17fragmentPriceBinding, PriceVm>() {

    private val priceVm: PriceVm by viewModel { parametersOf(arguments) }

    override fun getViewModel(): PriceVm = priceVm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = priceVm
        AdHelper.showNativeAd(requireActivity(), binding.message, null, null)
    }

    /** The picked city (9991 from, 9992 to) or courier (9990). */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without data are ignored, leaving the earlier text; unknown
        // request codes also fall through without effect.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // cityText joins the two extras; for example, region "X" with detail "Y" gives "XY", a
            // missing detail gives just "X", and with neither extra the text is empty.
            9991 -> priceVm.mFromText.value = cityText(data)
            9992 -> priceVm.mToText.value = cityText(data)
            9990 -> priceVm.mExpressText.value = data.getStringExtra("express_text")
        }
    }

    // the region, then the typed detail when there is one
    private fun cityText(data: Intent): String =
        data.getStringExtra("city_text").orEmpty() + data.getStringExtra("city_text_info").orEmpty()
}
