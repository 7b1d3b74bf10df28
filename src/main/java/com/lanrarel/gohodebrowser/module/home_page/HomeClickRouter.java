/*
 * A click listener whose behavior is picked by the mode given to the constructor. Only mode 0
 * acts, reporting the clicked view to ThinkingData's auto-tracking, and every other mode leaves
 * the click unhandled.
 */
package com.lanrarel.gohodebrowser.module.home_page;

import android.view.View;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;


public final class HomeClickRouter implements View.OnClickListener {
    public final int mode;

    public HomeClickRouter(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = HomePageFragment.DEFAULT_INDEX;
                ThinkingDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
