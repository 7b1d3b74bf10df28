package com.lanrarel.gohodebrowser.module.home_page

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityUtils
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val app: Application get() = RuntimeEnvironment.getApplication()

/** Runs the main looper until [done] holds (database and IO work run on other threads). */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        if (System.currentTimeMillis() > end) fail("timed out")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The page the app asked to start last, created and shown in its host. */
fun startNext(): FragmentAttachActivity {
    val intent: Intent = shadowOf(app).nextStartedActivity ?: error("nothing was started")
    return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
}

/** Opens [page] the way the app's navigator does, with [extras] as its arguments. */
fun open(page: Class<out Fragment>, vararg extras: Pair<String, Any?>): FragmentAttachActivity {
    val nav = ActivityUtils.from(app)
    extras.forEach { nav.put(it.first, it.second) }
    nav.startFragment(page)
    return startNext()
}

/** The name of the fragment the last started page shows, null if nothing was started. */
fun nextStartedPage(): String? =
    shadowOf(app).peekNextStartedActivity()?.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT)

@Suppress("UNCHECKED_CAST")
fun <F : Fragment> Activity.page(): F = (this as FragmentAttachActivity).fragment as F

fun View.texts(): List<String> = all(this).filterIsInstance<TextView>().map { it.text.toString() }

/** The shown view whose text is [text]. */
fun View.withText(text: String): View =
    all(this).firstOrNull { it is TextView && it.text.toString() == text && it.isShown } ?: error("no view shows \"$text\"")

/** Every shown view with the id [id] (list rows repeat ids). */
fun View.allWithId(id: Int): List<View> = all(this).filter { it.id == id && it.isShown }

private fun all(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
