package com.ixbedor.licommon.bean

import java.io.Serializable

/**
 * A city of city.json; it travels inside its Province, so it is Serializable too.
 */
data class City(
    val name: String? = null
) : Serializable
