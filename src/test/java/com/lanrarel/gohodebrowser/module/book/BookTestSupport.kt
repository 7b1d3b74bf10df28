package com.lanrarel.gohodebrowser.module.book

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (network and IO work run on other threads). */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        if (System.currentTimeMillis() > end) fail("timed out")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The activity the app asked to start last, created and shown. */
fun <A : Activity> startNext(cls: Class<A>): A {
    val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: error("nothing was started")
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The shown view whose text is [text]. */
fun View.withText(text: String): View =
    findAll(this).firstOrNull { it is TextView && it.text.toString() == text } ?: error("no view shows \"$text\"")

fun View.texts(): List<String> = findAll(this).filterIsInstance<TextView>().map { it.text.toString() }

private fun findAll(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { findAll(v.getChildAt(it)) } else emptyList()
