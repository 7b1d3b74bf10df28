package com.lanrarel.gohodebrowser.data.bean

/**
 * A comment under a video; [icon] is shown as a colour.
 */
data class Comment(
    val icon: Int? = null,
    val name: String? = null,
    val time: String? = null,
    val location: String? = null,
    val detail: String? = null,
)
