/*
 * A serializable value that holds a resolved location: a success flag, coordinates, address text
 * and divisions from country down to district.
 */
package com.valtevio.chatrecordbackupassistant.util

import java.io.Serializable

data class UserLocation(
    val isSucceed:Boolean,
    val latitude: Double,
    val longitude: Double,
    val addrStr:String,
    val country: String,
    val province: String,
    val city: String,
    val district: String
): Serializable
