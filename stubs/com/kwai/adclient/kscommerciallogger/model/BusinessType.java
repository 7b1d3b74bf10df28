// Stand-in for the Kuaishou ad SDK's commercial logger (com.kwai.adclient, not served here): the
// business an event belongs to.
package com.kwai.adclient.kscommerciallogger.model;

public class BusinessType {
    public final String value;

    public BusinessType(String value) {
        this.value = value;
    }
}
