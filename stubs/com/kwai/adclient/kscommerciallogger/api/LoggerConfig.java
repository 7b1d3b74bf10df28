// Stand-in for the Kuaishou ad SDK's commercial logger (com.kwai.adclient, not served here): the
// logger's settings.
package com.kwai.adclient.kscommerciallogger.api;

public class LoggerConfig {
}
