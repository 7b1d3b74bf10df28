// Stand-in for ThinkingData's auto-track helper (cn.thinkingdata.analytics, not served here): the
// calls its build plugin inserts; analytics is off here, so each does nothing.
package cn.thinkingdata.analytics.aop;

import android.content.DialogInterface;
import android.view.View;

public class ThinkingDataAutoTrackHelper {
    /**
     * ThinkingData's own helper records a click event here when auto-tracking is on.
     */
    public static void trackViewOnClick(View view) {
    }

    public static void trackViewOnClick(View view, String properties) {
    }

    public static void trackDialog(DialogInterface dialog, int which) {
    }

    public static void trackTabHost(String tabName) {
    }

    public static void trackTabLayoutSelected(Object object, Object tab) {
    }
}
