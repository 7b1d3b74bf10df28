/*
 * JSON-annotated record of three key-value store counters (puts, failed gets, successful gets),
 * each starting at -1 so an unset value differs from a real zero; toString prints all three.
 */
package com.kwad.sdk.utils.kvstats;

import com.kwad.sdk.commercial.model.BaseCommercialRecord;
import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends BaseCommercialRecord {
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{putCount=" + this.putCount + ", getFailedCount=" + this.getFailedCount + ", getSuccessCount=" + this.getSuccessCount + '}';
    }
}
