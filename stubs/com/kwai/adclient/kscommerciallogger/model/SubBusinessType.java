// Stand-in for the Kuaishou ad SDK's commercial logger (com.kwai.adclient, not served here): the
// part of the business an event belongs to.
package com.kwai.adclient.kscommerciallogger.model;

public class SubBusinessType {
    private final String value;

    public SubBusinessType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
