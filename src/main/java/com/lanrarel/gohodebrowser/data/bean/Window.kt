/*
 * LitePal row of one open tab with its time, name, url and screenshot path; id and imgPath are set
 * after construction.
 */
package com.lanrarel.gohodebrowser.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A browser window (tab), stored with LitePal; [imgPath] is its last screenshot.
 */
class Window(
    var timestamp: Long = 0,
    var name: String? = "",
    var url: String? = "",
) : LitePalSupport() {
    var id: Long = 0
    var imgPath: String = ""
}
