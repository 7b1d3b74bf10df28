package io.legado.app.data.entities

/** A book of the reader's library; [bookUrl] is the local file's path. */
data class Book(
    val bookUrl: String,
    val name: String,
    val coverUrl: String? = null,
)
