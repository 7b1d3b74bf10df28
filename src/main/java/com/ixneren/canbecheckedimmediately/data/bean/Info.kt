/*
 * Parcelable holder of five optional strings that all default to null, so any subset can be set.
 */
package com.ixneren.canbecheckedimmediately.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Info(
    val area: String? = null,
    val location: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val text: String? = null
) : Parcelable
