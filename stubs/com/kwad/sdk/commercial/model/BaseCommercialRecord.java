// Stand-in for the Kuaishou ad SDK's BaseCommercialRecord (com.kwad.sdk, not served here): the base
// of its statistics records.
package com.kwad.sdk.commercial.model;

public class BaseCommercialRecord {
}
