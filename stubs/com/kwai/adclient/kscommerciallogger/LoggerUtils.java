// Stand-in for the Kuaishou ad SDK's commercial logger (com.kwai.adclient, not served here): turns
// an event's data into text.
package com.kwai.adclient.kscommerciallogger;

import org.json.JSONObject;

public final class LoggerUtils {
    private LoggerUtils() {
    }

    public static String format(JSONObject data) {
        return data == null ? "" : data.toString();
    }
}
