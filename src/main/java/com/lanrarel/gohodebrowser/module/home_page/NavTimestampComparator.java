/*
 * Compares two Nav objects by timestamp with the arguments swapped, so larger timestamps sort
 * first. An argument that is not a Nav fails the cast with a ClassCastException.
 */
package com.lanrarel.gohodebrowser.module.home_page;

import com.lanrarel.gohodebrowser.data.bean.web.Nav;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/* Orders navs by timestamp, newest first. */
public final class NavTimestampComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((Nav) t2).getTimestamp(), ((Nav) t).getTimestamp());
    }
}
