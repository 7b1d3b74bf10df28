/*
 * Restyles the title of a TabLayout tab's custom view as selection changes. The selected tab's
 * android.R.id.text1 TextView is marked selected and set to 16sp bold. The unselected one is
 * cleared back to 14sp with the default typeface, and reselecting changes nothing. Selection is
 * also reported to ThinkingData.
 */
package com.lanrarel.gohodebrowser.module.home_page;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.Nullable;

public final class TabTextStyler implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabReselected(@Nullable TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(@Nullable TabLayout.Tab tab) {
        TextView textView;
        View customView;
        // A null tab, a tab without a custom view, or a custom view with no text1 child all leave
        // textView null, so every styling step below is skipped. The cast throws if text1 is not a
        // TextView.
        if (tab == null || (customView = tab.getCustomView()) == null || (textView = (TextView) customView.findViewById(android.R.id.text1)) == null) {
            textView = null;
        }
        if (textView != null) {
            textView.setSelected(true);
        }
        if (textView != null) {
            textView.setTextSize(16.0f);
        }
        if (textView != null) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // Tracking runs even when no TextView was found, and it happens only on selection, never
        // on unselection.
        ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @Override
    public final void onTabUnselected(@Nullable TabLayout.Tab tab) {
        TextView textView;
        View customView;
        // Same lookup as in onTabSelected, so unselection undoes only what selection set on that
        // same text1 view.
        if (tab == null || (customView = tab.getCustomView()) == null || (textView = (TextView) customView.findViewById(android.R.id.text1)) == null) {
            textView = null;
        }
        if (textView != null) {
            textView.setSelected(false);
        }
        if (textView != null) {
            textView.setTextSize(14.0f);
        }
        if (textView != null) {
            textView.setTypeface(Typeface.DEFAULT);
        }
    }
}
