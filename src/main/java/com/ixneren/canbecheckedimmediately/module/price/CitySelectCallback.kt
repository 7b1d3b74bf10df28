/*
 * Joins the chosen city's province, city and county names with no separator into the fragment's
 * view model city text.
 */
package com.ixneren.canbecheckedimmediately.module.price

import com.ixneren.canbecheckedimmediately.data.bean.CityBean

class CitySelectCallback(val fragment: CitySelectFragment) : (CityBean) -> Unit{
    override fun invoke(mCityBean: CityBean) {
        // A null code or name is written into the text as null, since string templates print null
        // references.
        fragment.getViewModel().mCityText.value = "${mCityBean.provinceCode?.name}${mCityBean.cityCode?.name}${mCityBean.countyCode?.name}"

    }
}
