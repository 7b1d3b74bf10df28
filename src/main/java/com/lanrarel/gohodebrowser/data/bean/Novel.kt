package com.lanrarel.gohodebrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A novel of the recommend/search lists: [download] is the txt link, [localPath] the downloaded
 * file once fetched.
 */
@Parcelize
data class Novel(
    val title: String = "",
    val author: String = "",
    val type: String = "",
    val img: String = "",
    val download: String = "",
    val js: String = "",
    val detailUrl: String = "",
    val platform: String = "",
    var localPath: String = "",
) : Parcelable
