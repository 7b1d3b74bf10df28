// Stand-in for AndroidPicker's AddressProvider (com.github.gzuliyujiang.wheelpicker, not served
// here): the loaded provinces as the data of a LinkageWheelLayout.
package com.github.gzuliyujiang.wheelpicker.impl

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class AddressProvider(val data: List<ProvinceEntity>, val addressMode: Int)
