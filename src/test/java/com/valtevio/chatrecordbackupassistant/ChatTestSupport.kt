/*
 * Helpers shared by the chat backup tests. main() boots from the manifest's launcher through the
 * splash and the three lead pages, and follow or followController builds whatever activity the
 * previous one started. Each controller they build is added to AppStart.built, the list that the
 * browser's helpers share. idle advances the paused main looper, while waitFor also sleeps in real
 * time so that background threads can finish. A test calls main(), then tap, then follow, in that
 * order, because follow needs an activity that has already started another.
 */
package com.valtevio.chatrecordbackupassistant

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanrarel.gohodebrowser.AppStart
import com.valtevio.chatrecordbackupassistant.ui.activity.LeadActivity
import com.valtevio.chatrecordbackupassistant.ui.activity.MainActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Helpers of the chat backup tests: boot the program from its launcher, tap, follow started activities. */
object ChatTestSupport {

    /**
     * idleFor runs every task due within the given span of the paused looper's clock; the default
     * is 1 s.
     */
    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The chat program's launcher as its manifest block declares it (action MAIN, in this module's package). */
    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0)
            .single { it.activityInfo.name.startsWith("com.valtevio.chatrecordbackupassistant.") }
        return launch.setClassName(app, info.activityInfo.name)
    }

    /** From the launcher: splash, the lead pages tapped through, then the main tabs (首页 shown). */
    fun main(): MainActivity {
        val intent = launcherIntent()
        // The class comes from the resolved intent, so main() follows whatever launcher the
        // manifest names; asSubclass fails if that class is not an Activity.
        val splash = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
            .also { AppStart.built.add(it) }.get()
        idle(2)
        val lead = follow(splash, LeadActivity::class.java)
        tap(lead, "下一步")
        tap(lead, "下一步")
        tap(lead, "开始体验")
        return follow(lead, MainActivity::class.java)
    }

    /** Taps a bottom tab of the main screen (首页/我的). */
    fun tab(main: MainActivity, name: String) {
        tap(main, name)
    }

    /** Builds and shows the activity the given one started last. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T = followController(from, cls).get()

    fun <T : Activity> followController(from: Activity, cls: Class<T>): ActivityController<T> {
        // Robolectric removes the intent from the queue when it is read, so following the same
        // activity twice needs a second start.
        val intent: Intent? = shadowOf(from).nextStartedActivity
        assertNotNull("nothing started from ${from.javaClass.simpleName}", intent)
        // The idle after setup runs the work the new activity posted while starting.
        return Robolectric.buildActivity(cls, intent).setup().also { AppStart.built.add(it); idle() }
    }

    /** Runs the main looper until [check] holds (at most ~5 s, for background work). */
    fun waitFor(check: () -> Boolean) {
        // 100 rounds of 50 ms is about 5 s of real time, and each round also advances the looper
        // by 1 s; on timeout it returns silently, so callers assert after it.
        repeat(100) { if (check()) return; Thread.sleep(50); idle() }
    }

    /** The shown views' texts, depth first. */
    fun texts(view: View): List<String> {
        // A hidden view and its whole subtree add nothing.
        if (!view.isShown) return emptyList()
        // A TextView, buttons included, gives only its own text, and blank texts are dropped.
        if (view is TextView) return listOf(view.text.toString()).filter { it.isNotBlank() }
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }

    fun findByText(view: View, text: String): View? {
        // Unlike texts, this ignores visibility and gives the first match in depth-first order.
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findByText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the shown view reading [text] (or its clickable parent), as the user would. */
    fun tap(activity: Activity, text: String) {
        // The idle lets whatever the tap posted run before the test goes on.
        AppStart.tap(activity, text)
        idle()
    }
}
