/*
 * Parcelable holder of four required strings that stay mutable after creation.
 */
package com.ixneren.canbecheckedimmediately.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultBean(
    var form: String,
    var to: String,
    var mExtName: String,
    var mKg: String
) : Parcelable
