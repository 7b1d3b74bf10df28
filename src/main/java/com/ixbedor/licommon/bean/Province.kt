package com.ixbedor.licommon.bean

import java.io.Serializable

/**
 * A province of city.json with its cities; passed to CityFragment as "select_province_city".
 */
data class Province(
    val name: String? = null,
    val child: List<City>? = null
) : Serializable
