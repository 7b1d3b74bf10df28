package com.lanrarel.gohodebrowser.module.video

import android.app.Activity
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.module.book.waitForText
import com.lanrarel.gohodebrowser.module.book.waitUntil
import com.welsalia.base.util.ActivityUtils

/**
 * The video list after the program's start. No view of the app opens it (no tab, home entry or
 * menu names VideoFragment), so it is opened the way the app opens its pages, from the main screen.
 */
fun reachVideoList(): Activity {
    val main = AppStart.main()
    ActivityUtils.start(ActivityUtils.ActivityNavigator.from(main), VideoFragment::class.java)
    val list = AppStart.follow(main)
    waitForText(list, "海边日落")
    return list
}

/** The detail pager, opened by a tap on the video [name] in the list; its shown page. */
fun reachVideoDetail(name: String): VideoDetailActivity {
    val list = reachVideoList()
    AppStart.tap(list, name)
    val detail = AppStart.follow(list) as VideoDetailActivity
    waitUntil { detail.supportFragmentManager.fragments.any { it is VideoDetailItemFragment && it.isResumed } }
    return detail
}

/** The detail's page on screen. */
val VideoDetailActivity.shownItem: VideoDetailItemFragment
    get() = supportFragmentManager.fragments.filterIsInstance<VideoDetailItemFragment>().first { it.isResumed }
