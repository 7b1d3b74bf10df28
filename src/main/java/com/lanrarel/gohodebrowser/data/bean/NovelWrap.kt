package com.lanrarel.gohodebrowser.data.bean

/**
 * A novel search result: [n] is its index in the result page, appended to the search url as "n".
 */
data class NovelWrap(val n: Int = 0, val name: String = "")
