package com.lanrarel.gohodebrowser.data.bean

/**
 * A hot search word and its rank.
 */
data class SearchText(val word: String = "", val pos: Int? = null)
