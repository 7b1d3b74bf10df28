/*
 * Click listener that dispatches on kind. Only kind 0 does anything, and it takes the
 * HomePageFragment from first and an optional dialog from second.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment

class GenericClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : View.OnClickListener
{
    override fun onClick(v: View?) {
        when (kind) {
            // opens CollectHistoryTabFragment, then cancels the dialog
            0 -> {
                // The casts throw if first is not a HomePageFragment or second is neither a Dialog
                // nor null, and other kinds are neither handled nor tracked.
                val fragment = first as HomePageFragment
                val dialog = second as Dialog?
                CollectHistoryTabFragment.Reporter.report(1, fragment)
                dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
