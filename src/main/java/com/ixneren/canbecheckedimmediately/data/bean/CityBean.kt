/*
 * Mutable holder for a province, city and county from the wheel picker; each level stays null
 * until it is set.
 */
package com.ixneren.canbecheckedimmediately.data.bean

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class CityBean(
    var provinceCode: ProvinceEntity? = null,
    var cityCode: CityEntity? = null,
    var countyCode: CountyEntity? = null
)
