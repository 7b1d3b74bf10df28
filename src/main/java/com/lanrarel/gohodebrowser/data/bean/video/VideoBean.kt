/*
 * Immutable, parcelable video record read from the video list API.
 */
package com.lanrarel.gohodebrowser.data.bean.video

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A video of the video API: [nm] name, [url] the file, [pvaurl] its preview, [size] in bytes.
 */
@Parcelize
data class VideoBean(
    val id: String = "",
    val nm: String = "",
    val url: String = "",
    val pvaurl: String = "",
    val size: Long = 0,
) : IIdBean, Parcelable {
    /**
     * Exposes the id property through IIdBean; it returns the same value as getId.
     */
    override fun id(): String = id
}
