/*
 * Walks by taps from the program's start to the tool pages for the tool tests. Each tool page is a
 * Fragment hosted by a FragmentAttachActivity. open and clickAndOpen therefore follow the started
 * activity through AppStart, and shown checks and casts the fragment it hosts.
 */
package com.ralveza.ceju

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.lanrarel.gohodebrowser.AppStart
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Walks to the tools' pages from the program's start, by taps. */
object Pages {

    /** The main screen's assistant tab. */
    fun assistant(): Activity {
        val main = AppStart.main()
        AppStart.tab(main, "助手")
        return main
    }

    /** The measuring tools' home: the assistant's tile 测量工具. */
    fun measureHome(): Activity {
        val main = assistant()
        AppStart.tap(main, "测量工具")
        return AppStart.follow(main)
    }

    /** Taps [text] on [from] and shows the page it opens, which must be [page]. */
    fun <T : Fragment> open(from: Activity, text: String, page: Class<T>): T {
        AppStart.tap(from, text)
        return shown(AppStart.follow(from), page)
    }

    /** Clicks [view] of [from] (a view with no word on it) and shows the page it opens, which must be [page]. */
    fun <T : Fragment> clickAndOpen(from: Fragment, view: View, page: Class<T>): T {
        view.performClick()
        // A click's work may be posted to the main looper; idling lets the next page start before
        // it is followed.
        ShadowLooper.idleMainLooper()
        return shown(AppStart.follow(from.requireActivity()), page)
    }

    /** The page [activity] hosts, which must be [page]. */
    fun <T : Fragment> shown(activity: Activity, page: Class<T>): T {
        val fragment = (activity as FragmentAttachActivity).fragment
        // Comparing class names fails, with both names shown, when a different page or no page was
        // opened, so the cast below gets the right type.
        assertEquals(page.name, fragment?.javaClass?.name)
        return page.cast(fragment)
    }

    /**
     * Takes the next started intent and fails the test with an AssertionError when no page was
     * opened.
     */
    fun nextPage(from: Fragment) =
        shadowOf(from.requireActivity()).nextStartedActivity ?: throw AssertionError("no page was opened")
}
