package com.ralveza.ceju

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.ralveza.ceju.module.main.home.MeasureHomeFragment
import com.welsalia.base.util.ActivityUtils
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Opens the tools' pages the way the program does: through ActivityUtils into the host activity. */
object Pages {

    /** Starts the page intent on a host activity and returns its fragment. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> start(intent: Intent): T {
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.fragment as T
    }

    /** The measuring tools' home, opened as its entry opens it. */
    fun home(): MeasureHomeFragment {
        return start(pageIntent(MeasureHomeFragment::class.java))
    }

    /** Clicks [view] of [from] and opens the page it starts, which must be [page]. */
    fun <T : Fragment> clickAndOpen(from: Fragment, view: View, page: Class<T>): T {
        view.performClick()
        ShadowLooper.idleMainLooper()
        val intent = nextPage(from)
        assertEquals(page.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        return start(intent)
    }

    /** The intent ActivityUtils builds for [page]. */
    fun pageIntent(page: Class<*>): Intent {
        val app = RuntimeEnvironment.getApplication()
        ActivityUtils.create(app).showActivity(page)
        return shadowOf(app).nextStartedActivity
    }

    fun nextPage(from: Fragment): Intent =
        shadowOf(from.requireActivity()).nextStartedActivity
            ?: throw AssertionError("no page was opened")
}
