/*
 * Shared book-test steps: waiting for text, reaching the newest dialog, and the route from the
 * main screen to the novel store and to one novel's detail page.
 */
package com.lanrarel.gohodebrowser.module.book

import android.app.Activity
import android.app.Dialog
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.module.home_page.waitUntil
import org.robolectric.shadows.ShadowDialog

/** Waits until [activity] shows [text]. */
fun waitForText(activity: Activity, text: String) = waitUntil { AppStart.visibleTexts(activity).contains(text) }

/** The dialog shown last (dialogs have their own windows, which AppStart.tap doesn't search). */
fun latestDialog(): Dialog = ShadowDialog.getLatestDialog() ?: error("no dialog is shown")

/** The novel store, reached from the start: the home tab's novel store image (书城); its recommend page loaded. */
fun reachStore(): Activity {
    val main = AppStart.main()
    // 书城 is matched as an exact text or content description on the home tab.
    AppStart.tap(main, "书城")
    val store = AppStart.follow(main)
    // This title shows only after the recommend page's data has arrived, so waiting for it means
    // the store has loaded.
    waitForText(store, "山河录")
    return store
}

/** The detail page of [title], tapped in the store's [tab] page; waits for the server's detail. */
fun reachDetail(title: String, tab: String = "精选"): Activity {
    val store = reachStore()
    // The default tab is already selected, so only another tab needs a tap.
    if (tab != "精选") AppStart.tap(store, tab)
    waitForText(store, title)
    AppStart.tap(store, title)
    val detail = AppStart.follow(store)
    // The author line starts with 作者：and shows only once the server's detail has arrived.
    waitUntil { AppStart.visibleTexts(detail).any { it.startsWith("作者：") } }
    return detail
}
