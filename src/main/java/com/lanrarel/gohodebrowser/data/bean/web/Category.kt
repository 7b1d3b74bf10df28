package com.lanrarel.gohodebrowser.data.bean.web

import org.litepal.crud.LitePalSupport

/**
 * A nav category. [id] comes from the server; [categoryId] keeps it once LitePal gives the row
 * its own id.
 */
class Category(
    var id: Int = 0,
    var name: String = "",
    var categoryId: Int? = null,
) : LitePalSupport()
