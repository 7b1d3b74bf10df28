// Stand-in for AndroidPicker's AddressMode (com.github.gzuliyujiang.wheelpicker, not served here):
// how many levels the address wheels show.
package com.github.gzuliyujiang.wheelpicker.annotation

object AddressMode {
    const val PROVINCE_CITY_COUNTY = 0
    const val PROVINCE_CITY = 1
    const val CITY_COUNTY = 2
}
