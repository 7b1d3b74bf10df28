/*
 * Generic Parcelable wrapper with an optional code, list of T, single T and message, all null by
 * default.
 */
package com.ixneren.canbecheckedimmediately.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReutBean<T : Parcelable>(
    val code: Int? = null,
    val data: List<T>? = null,
    val otherData: T? = null,
    val msg: String? = null
) : Parcelable
