package com.ixneren.canbecheckedimmediately.module.find

import com.ixneren.canbecheckedimmediately.data.bean.CityBean

class CityPickedHandler(private val fragment: FindFragment) : (CityBean) -> Unit {

    override fun invoke(cityBean: CityBean) {
        // Missing codes fall back to 1101 and 110101, so areaCode is never null after a pick.
        val cityCode = cityBean.cityCode?.code ?: "1101"
        val countyCode = cityBean.countyCode?.code ?: "110101"
        // city code followed by the county code with the city part substituted by "_"
        fragment.areaCode = "$cityCode${countyCode.replace(cityCode, "_")}"
        // A null part is rendered by the template as the text "null".
        fragment.viewModel.cityName.value = "${cityBean.provinceCode?.name}${cityBean.cityCode?.name}${cityBean.countyCode?.name}"
    }
}
