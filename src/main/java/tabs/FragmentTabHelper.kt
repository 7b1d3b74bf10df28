/*
 * Builds the main screen's tab host from TABS and wires up its listeners. setup must run before
 * setOnTabClickListener, because the click handlers are attached to the tab views that setup
 * creates. Before setup, tabCount is 0 and no handlers are attached. The fragment classes are
 * created by the tab host itself, not by this class.
 */
package tabs

import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTabHost
import com.lanrarel.gohodebrowser.module.assistant.AssistantFragment
import com.lanrarel.gohodebrowser.module.home_page.HomePageFragment
import com.lanrarel.gohodebrowser.module.main.MainActivity
import com.lanrarel.gohodebrowser.module.main.TabClickAction
import com.lanrarel.gohodebrowser.module.mine.MineFragment
import com.lanrarel.gohodebrowser.module.video.VideoFragment

/**
 * The main screen's bottom tabs: home page, videos (the video list, which nothing else opens),
 * assistant and mine, each a fragment hosted by the [FragmentTabHost]. A tap on a tab goes to the click action, a change to the change listener.
 */
@Suppress("DEPRECATION")
class FragmentTabHelper(
    private val tabHost: FragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val activity: MainActivity
) {

    /**
     * Stored so that the handlers read the current action at the moment of the click.
     */
    private var clickAction: TabClickAction? = null

    fun setup(): FragmentTabHelper {
        tabHost.setup(activity, fragmentManager, View.generateViewId())
        for (tab in TABS) {
            // Each title serves as both the tab's tag and its indicator label. The tab host
            // creates the fragment class with null arguments when that tab is first shown.
            tabHost.addTab(tabHost.newTabSpec(tab.first).setIndicator(tab.first), tab.second, null)
        }
        return this
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        // Handed straight to the tab host, which calls it whenever the current tab changes.
        tabHost.setOnTabChangedListener(listener)
    }

    /** A tap on tab N runs [action] with N. */
    fun setOnTabClickListener(action: TabClickAction) {
        clickAction = action
        val widget = tabHost.tabWidget
        // These listeners replace the ones TabWidget set on its tab views, so a tap no longer
        // switches tabs by itself and the action has to do it. For example, tapping the third tab
        // calls the action with 2.
        for (i in 0 until widget.tabCount) {
            widget.getChildTabViewAt(i).setOnClickListener { clickAction?.invoke(i) }
        }
    }

    /**
     * The order of TABS sets the tab indices: the first pair is index 0, and that index is what
     * the click action receives.
     */
    companion object {
        /** Tab titles and their fragments, in tab order. */
        val TABS: List<Pair<String, Class<out Fragment>>> = listOf(
            "首页" to HomePageFragment::class.java,
            "视频" to VideoFragment::class.java,
            "助手" to AssistantFragment::class.java,
            "我的" to MineFragment::class.java
        )
    }
}
