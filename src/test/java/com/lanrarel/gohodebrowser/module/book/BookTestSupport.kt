package com.lanrarel.gohodebrowser.module.book

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanrarel.gohodebrowser.AppStart
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Runs the main looper until [done] holds (network and IO work run on other threads). */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        if (System.currentTimeMillis() > end) fail("timed out")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Waits until [activity] shows [text]. */
fun waitForText(activity: Activity, text: String) = waitUntil { AppStart.visibleTexts(activity).contains(text) }

/** The dialog shown last (dialogs have their own windows, which AppStart.tap doesn't search). */
fun latestDialog(): Dialog = ShadowDialog.getLatestDialog() ?: error("no dialog is shown")

/** Taps the view of the latest dialog whose text or content description is [text]. */
fun tapInDialog(text: String) {
    val root = latestDialog().window!!.decorView
    var view = all(root).firstOrNull { it.isShown && (it.contentDescription?.toString() == text || it is TextView && it.text.toString() == text) }
        ?: error("the dialog shows no \"$text\"; it shows ${all(root).filterIsInstance<TextView>().map { it.text }}")
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

private fun all(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

/** The novel store, reached from the start: the home tab's novel store image (书城); its recommend page loaded. */
fun reachStore(): Activity {
    val main = AppStart.main()
    AppStart.tap(main, "书城")
    val store = AppStart.follow(main)
    waitForText(store, "山河录")
    return store
}

/** The detail page of [title], tapped in the store's [tab] page; waits for the server's detail. */
fun reachDetail(title: String, tab: String = "精选"): Activity {
    val store = reachStore()
    if (tab != "精选") AppStart.tap(store, tab)
    waitForText(store, title)
    AppStart.tap(store, title)
    val detail = AppStart.follow(store)
    waitUntil { AppStart.visibleTexts(detail).any { it.startsWith("作者：") } }
    return detail
}
