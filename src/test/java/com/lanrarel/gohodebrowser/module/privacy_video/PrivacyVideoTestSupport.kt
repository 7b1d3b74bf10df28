package com.lanrarel.gohodebrowser.module.privacy_video

import android.app.Activity
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.module.book.waitForText
import com.lanrarel.gohodebrowser.module.home_page.waitUntil
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.welsalia.common.util.AppStateUtil
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The private video space from the start, the way the code opens it: with the server's ad and
 * reward switches on, the home page's search box, then the search page's "视频播放器浏览" button
 * (shown after its 5 s countdown), whose reward dialog opens the space when its own countdown ends.
 */
fun reachPrivacyVideos(): Activity {
    val main = AppStart.main()
    AppStateUtil.applyConfig("""{"switches":{"ad_all":true,"ad_reward":true}}""")
    AppStart.tap(main, "搜索")
    val search = AppStart.follow(main)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
    AppStart.tap(search, "视频播放器浏览")
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
    val space = AppStart.follow(search)
    assertEquals(PrivacyVideoListFragment::class.java, (space as FragmentAttachActivity).fragment!!.javaClass)
    return space
}

/** The page of the space. */
val Activity.privacyPage: PrivacyVideoListFragment get() = (this as FragmentAttachActivity).fragment as PrivacyVideoListFragment

/** Taps 导入 and answers the gallery picker it opens with [files] (the picker's own screens are the library's). */
fun pick(space: Activity, vararg files: File) {
    // the picker's double-tap guard keeps the last tap's time in a static, which outlives a test
    // while each test's clock starts again
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -600)
    AppStart.tap(space, "导入")
    assertEquals(PictureSelectorSupporterActivity::class.java.name, AppStart.nextStarted(space)!!.component!!.className)
    val picked = ArrayList(files.map { f -> LocalMedia().apply { path = f.absolutePath } })
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(picked)
}

/** [pick]s [files], keeping the phone's originals when asked; waits until they are listed. */
fun import(space: Activity, vararg files: File) {
    val listed = space.privacyPage.getAdapter().itemCount + files.size
    pick(space, *files)
    waitUntil { space.privacyPage.getAdapter().itemCount == listed }
    waitForText(space, files.first().name)
    waitUntil { com.lanrarel.gohodebrowser.module.book.latestDialog().isShowing }
    AppStart.tapInDialog("取消")
}
