package com.valtevio.chatrecordbackupassistant

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Small helpers of the chat backup tests: run the main looper, follow started activities, find views by text. */
object ChatTestSupport {

    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Builds and shows the activity the given one started last. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val intent: Intent? = shadowOf(from).nextStartedActivity
        assertNotNull("nothing started from ${from.javaClass.simpleName}", intent)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The shown views' texts, depth first. */
    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is TextView) return listOf(view.text.toString()).filter { it.isNotBlank() }
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }

    fun findByText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findByText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the view showing [text], as the user would. */
    fun click(activity: Activity, text: String) {
        val v = findByText(activity.window.decorView, text)
        assertNotNull("no view shows \"$text\"", v)
        v!!.performClick()
        idle()
    }
}
