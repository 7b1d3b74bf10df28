/*
 * Helpers shared by the video tests that reach the list and the detail pager from the program's
 * start by taps.
 */
package com.lanrarel.gohodebrowser.module.video

import android.app.Activity
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.module.book.waitForText
import com.lanrarel.gohodebrowser.module.home_page.waitUntil

/** The video list: the main screen's 视频 tab after the program's start. */
fun reachVideoList(): Activity {
    val main = AppStart.main()
    AppStart.tab(main, "视频")
    // Waiting for the first title means the server's list has arrived before any tap.
    waitForText(main, "海边日落")
    return main
}

/** The detail pager, opened by a tap on the video [name] in the list; its shown page. */
fun reachVideoDetail(name: String): VideoDetailActivity {
    val list = reachVideoList()
    AppStart.tap(list, name)
    val detail = AppStart.follow(list) as VideoDetailActivity
    // The pager attaches and resumes its page fragment later, so the detail is returned only once
    // a VideoDetailItemFragment is resumed, which shownItem relies on.
    waitUntil { detail.supportFragmentManager.fragments.any { it is VideoDetailItemFragment && it.isResumed } }
    return detail
}

/** The detail's page on screen. */
val VideoDetailActivity.shownItem: VideoDetailItemFragment
    get() = supportFragmentManager.fragments.filterIsInstance<VideoDetailItemFragment>().first { it.isResumed }
