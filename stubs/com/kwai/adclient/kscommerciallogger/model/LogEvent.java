// Stand-in for the Kuaishou ad SDK's commercial logger (com.kwai.adclient, not served here): one
// logged event.
package com.kwai.adclient.kscommerciallogger.model;

import org.json.JSONObject;

/**
 * Keeps the six constructor arguments as given, returns each from its getter, and toString() joins
 * only tag and message.
 */
public class LogEvent {
    private final String tag;
    private final BusinessType type;
    private final SubBusinessType subType;
    private final String message;
    private final JSONObject primaryData;
    private final JSONObject secondaryData;

    public LogEvent(String tag, BusinessType type, SubBusinessType subType, String message,
                    JSONObject primaryData, JSONObject secondaryData) {
        this.tag = tag;
        this.type = type;
        this.subType = subType;
        this.message = message;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
    }

    public String getTag() {
        return tag;
    }

    public BusinessType getType() {
        return type;
    }

    public SubBusinessType getSubType() {
        return subType;
    }

    public String getMessage() {
        return message;
    }

    public JSONObject getPrimaryData() {
        return primaryData;
    }

    public JSONObject getSecondaryData() {
        return secondaryData;
    }

    @Override
    public String toString() {
        return tag + " " + message;
    }
}
