// Stand-in for AndroidPicker's ProvinceEntity (com.github.gzuliyujiang.wheelpicker, not served here).
package com.github.gzuliyujiang.wheelpicker.entity

class ProvinceEntity : AddressEntity() {
    var cityList: List<CityEntity> = emptyList()
}
