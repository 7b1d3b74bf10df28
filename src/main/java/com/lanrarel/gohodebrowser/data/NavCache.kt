/*
 * Keeps two process-wide mutable lists that start empty and hold whatever callers add; nothing
 * here synchronises access or persists them.
 */
package com.lanrarel.gohodebrowser.data

import com.lanrarel.gohodebrowser.data.bean.web.Category
import com.lanrarel.gohodebrowser.data.bean.web.Nav

/**
 * In-memory copy of the stored navs and categories, filled from LitePal by the home page.
 */
object NavCache {
    val navList: MutableList<Nav> = mutableListOf()
    val categoryList: MutableList<Category> = mutableListOf()

    // same list as navList
    val navs: MutableList<Nav> get() = navList
}
