/*
 * Binds a row of the province list. It shows the name, and a tap opens the city page for that
 * province, passing the whole Province with its cities as a Serializable extra.
 */
package com.ixbedor.licommon.tool.city

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.ixbedor.licommon.bean.Province
import com.ixbedor.licommon.databinding.ItemCityBinding
import com.welsalia.base.util.ActivityUtils

/**
 * A province row: its name; a tap opens its cities in place of the province page, which hands its
 * caller's result on to the city page.
 */
class ProvinceClickListener(private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val province = holder.getModel<Province>()
        val binding = holder.getBinding<ItemCityBinding>()
        // A null name leaves the row empty.
        binding.tvCity.text = province.name
        binding.root.setOnClickListener {
            ActivityUtils.create(it.context).apply {
                // The key the city page reads; it works only because Province and City are both
                // Serializable.
                put("select_province_city", province)
                // Passes the right to return a result on to the new page, so the city page answers
                // the picker's original caller.
                flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                // Closes the province page, so going back from the city page skips it.
                finishCurrent = true
            }.startFragment(CityFragment::class.java)
        }
    }
}
