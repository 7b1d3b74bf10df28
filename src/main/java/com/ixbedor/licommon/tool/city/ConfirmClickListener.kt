/*
 * Binds a row of the city list. It fills the row from its City model, and a tap finishes the page
 * with the picked province and city names.
 */
package com.ixbedor.licommon.tool.city

import android.os.Bundle
import com.drake.brv.BindingAdapter
import com.ixbedor.licommon.bean.City
import com.ixbedor.licommon.databinding.ItemCityBinding
import com.welsalia.base.util.ActivityResultUtil

/** A city row: its name; a tap closes the picker with "province" and "city" as its result. */
class ConfirmClickListener(
    private val adapter: BindingAdapter,
    private val fragment: CityFragment
) : (BindingAdapter.BindingViewHolder) -> Unit {
    /**
     * Runs for each bound row and replaces the row's click listener every time it is rebound.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val city = holder.getModel<City>()
        val binding = holder.getBinding<ItemCityBinding>()
        binding.tvCity.text = city.name
        binding.root.setOnClickListener {
            val result = Bundle().apply {
                // Read at tap time from the view model; if no province is selected, "province"
                // holds null.
                putString("province", fragment.viewModel.selectedProvince.value?.name)
                putString("city", city.name)
            }
            // Because the province page was opened with FLAG_ACTIVITY_FORWARD_RESULT, this result
            // reaches the activity that opened the picker.
            ActivityResultUtil.finishWithResult(true, fragment.requireActivity(), result)
        }
    }
}
