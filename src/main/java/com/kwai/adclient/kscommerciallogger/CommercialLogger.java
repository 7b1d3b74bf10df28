/*
 * Holds a single shared logger whose settings come from init and passes each non-null event to the
 * configured LogReporter as its tag plus string form. The instance is created lazily by
 * InstanceHolder on the first getInstance call. log calls report first, which reads the event's
 * fields only when a config is present, then forwards to the reporter if one is set, so before
 * init a call to log does nothing. The enabled and isDebug flags are stored and exposed through
 * getters, but log does not check them.
 */
package com.kwai.adclient.kscommerciallogger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwai.adclient.kscommerciallogger.api.LogReporter;
import com.kwai.adclient.kscommerciallogger.api.LoggerConfig;
import com.kwai.adclient.kscommerciallogger.model.LogEvent;

import org.json.JSONObject;

public final class CommercialLogger {

    private boolean isDebug = false;
    private boolean enabled = false;

    private LoggerConfig config;

    private JSONObject extraData;

    private LogReporter reporter;

    public static final class InstanceHolder {
        /**
         * Stays null until the first getInstance call creates it.
         */
        private static CommercialLogger instance;

        public static CommercialLogger getInstance() {
            if (instance == null) {
                instance = new CommercialLogger();
            }
            return instance;
        }
    }

    /**
     * Each call overwrites all five fields, so a second init replaces the config, reporter and
     * flags set by the first.
     */
    public final void init(@NonNull LoggerConfig config,
                           @NonNull LogReporter reporter,
                           @Nullable JSONObject extraData,
                           boolean isDebug,
                           boolean enabled) {
        this.config = config;
        this.reporter = reporter;
        this.extraData = extraData;
        this.isDebug = isDebug;
        this.enabled = enabled;
    }

    public final void log(LogEvent event) {
        if (event == null) {
            return;
        }
        report(event);
        // The reporter is null until init runs, and this check skips forwarding in that case.
        if (reporter != null) {
            reporter.reportLog(event.getTag(), event.toString());
        }
    }

    public static CommercialLogger getInstance() {
        return InstanceHolder.getInstance();
    }

    // Reads the event's fields only while a config is set; nothing is forwarded from here.
    private void report(@NonNull LogEvent event) {
        if (config == null) {
            return;
        }

        String typeValue = null;
        if (event.getType() != null) {
            typeValue = event.getType().value;
        }

        if (event.getSubType() != null) {
            event.getSubType().getValue();
        }

        event.getMessage();
        LoggerUtils.format(event.getPrimaryData());
        LoggerUtils.format(event.getSecondaryData());
    }

    public final JSONObject getExtraData() {
        return extraData;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isDebug() {
        return isDebug;
    }

    /**
     * Private, so the only instance is the one InstanceHolder creates.
     */
    private CommercialLogger() {

    }
}
