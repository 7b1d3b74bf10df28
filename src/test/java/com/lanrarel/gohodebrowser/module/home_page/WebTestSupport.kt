/*
 * Shared helpers for tests that drive the app from its start: they run the main looper while
 * waiting, walk a view tree to find texts and views, and chain AppStart taps and follows to reach
 * the search and web pages. reachWeb builds on reachSearch and Activity.search. Each follow
 * returns the activity the last tap started, so a tap must come before each follow. The view
 * helpers all rest on the private all.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.R
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

val app: Application get() = RuntimeEnvironment.getApplication()

/** Runs the main looper until [done] holds (database and IO work run on other threads). */
fun waitUntil(done: () -> Boolean) {
    // Wall-clock time, not the paused looper's clock, bounds the wait, so a condition that never
    // holds fails the test after ten seconds instead of hanging it.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        if (System.currentTimeMillis() > end) fail("timed out")
        // Idling runs posted main-thread work; the sleep after it gives background threads time
        // before done is asked again.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

@Suppress("UNCHECKED_CAST")
fun <F : Fragment> Activity.page(): F = (this as FragmentAttachActivity).fragment as F

fun View.texts(): List<String> = all(this).filterIsInstance<TextView>().map { it.text.toString() }

/** The shown view whose text is [text]. */
fun View.withText(text: String): View =
    all(this).firstOrNull { it is TextView && it.text.toString() == text && it.isShown } ?: error("no view shows \"$text\"")

/** Every shown view with the id [id] (list rows repeat ids). */
fun View.allWithId(id: Int): List<View> = all(this).filter { it.id == id && it.isShown }

/**
 * Depth first, each view before its children: a group with two leaf children gives the group, then
 * child 0, then child 1; a leaf gives a one-element list.
 */
private fun all(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

/** The search page, opened from the program's start by the home page's search box. */
fun reachSearch(main: Activity = AppStart.main()): Activity {
    AppStart.tap(main, "搜索")
    return AppStart.follow(main)
}

/** Types [query] into the page's search box and presses the keyboard's search key. */
fun Activity.search(query: String) {
    val box = findViewById<EditText>(R.id.searchEditText)
    box.setText(query)
    // The idle that follows lets the page handle the action before follow reads the activity it
    // started.
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The web page of [query], searched from the program's start. */
fun reachWeb(query: String, main: Activity = AppStart.main()): Activity {
    val search = reachSearch(main)
    search.search(query)
    return AppStart.follow(search)
}

/** The view tree of the dialog shown last (sheets and confirmations live in their own windows). */
fun dialogView(): View = ShadowDialog.getLatestDialog()?.window?.decorView ?: error("no dialog is shown")

/** Taps the shown view under this one whose text or content description is [text] (or its clickable parent). */
fun View.tap(text: String) = AppStart.tap(this, text)

/** The texts the activity shows. */
fun Activity.shown(): List<String> = AppStart.visibleTexts(this)
