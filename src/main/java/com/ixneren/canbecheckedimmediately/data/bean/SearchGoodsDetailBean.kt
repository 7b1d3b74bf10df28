/*
 * Immutable Parcelable record of seven non-null strings describing one goods item, with the
 * parceling code generated by @Parcelize.
 */
package com.ixneren.canbecheckedimmediately.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchGoodsDetailBean(
    val bar:String,
    val description: String,
    val gpcname: String,
    val name:String,
    val picture: String,
    val specification:String,
    val time: String,
): Parcelable
