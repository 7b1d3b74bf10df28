/*
 * Mutable bean of one visited page: LitePal persists its fields, and the observable delete flag
 * rides along for the list. Callers build it either with the six-argument constructor or empty and
 * then through setters. No constructor sets collectStatus or id, so they start as false and 0.
 */
package com.lanrarel.gohodebrowser.data.bean;

import androidx.databinding.ObservableBoolean;
import org.litepal.crud.LitePalSupport;

/**
 * A visited page, stored with LitePal: history rows, and collected ones when collectStatus is set.
 * Java bean, since callers read isInvisible both as a property and as isInvisible().
 */
public class SearchHistory extends LitePalSupport {
    /**
     * 0 on a new object; neither constructor assigns it.
     */
    private long id;
    private String bgcolor;
    private String icon_url;
    private long timestamp;
    private String name;
    private String url;
    // opened in traceless mode: kept out of the history list
    private boolean isInvisible;
    private boolean collectStatus;
    // UI state only (delete mode of the list), not stored
    private final ObservableBoolean delete = new ObservableBoolean(false);

    /**
     * Leaves every field at its Java default: null strings, a 0 timestamp and both flags false.
     */
    public SearchHistory() {
    }

    /**
     * Sets every stored field except id and collectStatus, so a new history row starts
     * uncollected.
     */
    public SearchHistory(String bgcolor, String icon_url, long timestamp, String name, String url, boolean isInvisible) {
        this.bgcolor = bgcolor;
        this.icon_url = icon_url;
        this.timestamp = timestamp;
        this.name = name;
        this.url = url;
        this.isInvisible = isInvisible;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getBgcolor() { return bgcolor; }
    public void setBgcolor(String bgcolor) { this.bgcolor = bgcolor; }
    public String getIcon_url() { return icon_url; }
    public void setIcon_url(String icon_url) { this.icon_url = icon_url; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public boolean isInvisible() { return isInvisible; }
    public void setInvisible(boolean invisible) { isInvisible = invisible; }
    public boolean getCollectStatus() { return collectStatus; }
    public void setCollectStatus(boolean collectStatus) { this.collectStatus = collectStatus; }
    /**
     * There is no setter, so the same ObservableBoolean lives as long as the object and watchers
     * bound to it stay attached.
     */
    public ObservableBoolean getDelete() { return delete; }
}
