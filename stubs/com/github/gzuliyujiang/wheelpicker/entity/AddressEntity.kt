// Stand-in for AndroidPicker's address entities (com.github.gzuliyujiang.wheelpicker, not served
// here): a place with its code and name, shown on the wheels by name.
package com.github.gzuliyujiang.wheelpicker.entity

open class AddressEntity {
    var code: String? = null
    var name: String? = null

    override fun toString() = name.orEmpty()
}
