/*
 * Immutable row of the query_history table as the database layer reads it back.
 */
package com.lanrarel.gohodebrowser.data.bean

/**
 * A novel search query; [keywords] is the query as the list shows it.
 */
data class QueryHistory(val id: Long = 0, val query: String, val timestamp: Long) {
    val keywords: String get() = query
}
