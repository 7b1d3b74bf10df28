/*
 * Reaches a tool page as a user would: from the main screen, the 助手 tab, then a tap on the tile.
 */
package com.lanrarel.gohodebrowser.module.assistant

import com.lanrarel.gohodebrowser.AppStart
import com.welsalia.modulecommon.base.FragmentAttachActivity

/** From the program's start: the assistant tab, a tap on the tile [tile], and the page it opens. */
fun reachTool(tile: String): FragmentAttachActivity {
    val main = AppStart.main()
    AppStart.tab(main, "助手")
    AppStart.tap(main, tile)
    // The cast fails if the tile opened any other kind of activity.
    return AppStart.follow(main) as FragmentAttachActivity
}
