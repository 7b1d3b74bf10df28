// Stand-in for AndroidPicker's AddressProvider (com.github.gzuliyujiang.wheelpicker, not served
// here): provinces, their cities and the cities' counties as the three levels of a linkage wheel.
package com.github.gzuliyujiang.wheelpicker.impl

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/**
 * In this stub mode is ignored and all three levels always show; in AndroidPicker it sets which
 * levels show.
 */
class AddressProvider(private val data: List<ProvinceEntity>, private val mode: Int) : LinkageProvider {
    override fun provideFirstData(): List<Any> = data

    override fun linkageSecondData(firstIndex: Int): List<Any> = data.getOrNull(firstIndex)?.cityList.orEmpty()

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<Any> =
        data.getOrNull(firstIndex)?.cityList?.getOrNull(secondIndex)?.countyList.orEmpty()
}
