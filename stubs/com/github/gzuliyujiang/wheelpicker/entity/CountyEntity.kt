// Stand-in for AndroidPicker's CountyEntity (com.github.gzuliyujiang.wheelpicker, not served here).
package com.github.gzuliyujiang.wheelpicker.entity

class CountyEntity : AddressEntity()
