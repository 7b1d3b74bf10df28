/*
 * Immutable pair of a path string and a type string.
 */
package com.ixneren.canbecheckedimmediately.data.bean

data class MediaItem(
    val path: String,
    val type: String
)
