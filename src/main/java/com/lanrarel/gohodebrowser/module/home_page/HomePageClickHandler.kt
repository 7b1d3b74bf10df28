/*
 * Click listener that, for type 0, calls CollectHistoryTabFragment's Reporter with 0 and the home
 * fragment, then reports the click to ThinkingData; every other type does nothing.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.view.View
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment

class HomePageClickHandler constructor(
    private val target: Fragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The target must be a HomePageFragment here, or the cast throws.
                val fragment = target as HomePageFragment
                val homeIndex = HomePageFragment.DEFAULT_INDEX
                val collectIndex = CollectHistoryTabFragment.DEFAULT_INDEX
                CollectHistoryTabFragment.Reporter.report(0, fragment)
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
