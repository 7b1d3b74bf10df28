/*
 * Bundles eight optional strings, each defaulting to null, into one Parcelable record.
 */
package com.ixneren.canbecheckedimmediately.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from these constructor properties.
 */
@Parcelize
data class ExData(
    val com: String? = null,
    val letter: String? = null,
    val logo: String? = null,
    val name: String? = null,
    val tel: String? = null,
    val url: String? = null,
    val key: String? = null,
    val value: String? =null,
) : Parcelable
