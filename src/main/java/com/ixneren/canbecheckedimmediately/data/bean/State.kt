/*
 * Parcelable status entry. Moshi fills status and time, but ignores show and end, so those need
 * defaults and always start false.
 */
package com.ixneren.canbecheckedimmediately.data.bean

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class State(
    val status: String? = null,
    val time: String? = null,
    @Json(ignore = true)
    var show:Boolean=false,
    @Json(ignore = true)
    var end:Boolean=false

):Parcelable
