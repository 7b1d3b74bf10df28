// Stand-in for the Kuaishou ad SDK's commercial logger (com.kwai.adclient, not served here): where
// logged events go.
package com.kwai.adclient.kscommerciallogger.api;

public interface LogReporter {
    void reportLog(String tag, String message);
}
