/*
 * Immutable city pair of area code and display name, with a fixed fallback city.
 */
package com.lanrarel.gohodebrowser.data.bean

/**
 * A weather city: [code] is its area code (as in the city table of WorldCityPicker).
 */
data class Region(val code: String = "", val name: String = "") {
    companion object {
        // default city
        val BJ = Region("110000", "北京")
    }
}
