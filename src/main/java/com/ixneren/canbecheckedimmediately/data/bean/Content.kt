/*
 * Parcelable item that pairs an optional Info with a URL.
 */
package com.ixneren.canbecheckedimmediately.data.bean

import android.os.Parcelable
import com.welsalia.base.arch.list.KeyItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class Content(
    val info: Info? = null,
    val url: String? = null
) : Parcelable, KeyItem {
    /**
     * Uses area, else phone; all items lacking both share the key "unknown".
     */
    override val key: Any
        get() = info?.area ?: info?.phone ?: "unknown"
}
