// Stand-in for AndroidPicker's CityEntity (com.github.gzuliyujiang.wheelpicker, not served here).
package com.github.gzuliyujiang.wheelpicker.entity

class CityEntity : AddressEntity() {
    var countyList: List<CountyEntity> = emptyList()
}
