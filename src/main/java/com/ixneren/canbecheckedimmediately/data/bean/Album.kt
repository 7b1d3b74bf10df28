package com.ixneren.canbecheckedimmediately.data.bean

/**
 * 相册
 *
 */
data class Album(
    val name: String,
    val mediaItems: MutableList<MediaItem> = mutableListOf()
)
