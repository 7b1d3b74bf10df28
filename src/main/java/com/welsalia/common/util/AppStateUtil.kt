/*
 * In-memory store of remote boolean switches. applyConfig replaces all of them from the config
 * JSON, and every query reads one key, with a missing key counting as off. The other accessors are
 * aliases, either of isSwitchOn or of it with a fixed key.
 */
package com.welsalia.common.util

import com.google.gson.JsonParser

/**
 * The maker's remote switches (app config), loaded at start. Every switch is off until the config
 * says otherwise, so with no config the app shows no ads.
 */
object AppStateUtil {

    /**
     * Every read and write locks on this map, so the clear-and-fill in applyConfig is never seen
     * half done.
     */
    private val switches = HashMap<String, Boolean>()

    /** Reads {"switches": {…}} from the config answer. */
    @JvmStatic
    fun applyConfig(json: String) {
        // A config without a switches object keeps the current switches. Malformed JSON or a
        // non-object root throws to the caller.
        val obj = JsonParser.parseString(json).asJsonObject.getAsJsonObject("switches") ?: return
        synchronized(switches) {
            switches.clear()
            // Non-primitive values become false, and a string counts only if it parses as true.
            // Example: {"ad_all": true, "x": {}, "y": "true"} turns ad_all on, x off and y on.
            for ((k, v) in obj.entrySet()) switches[k] = v.isJsonPrimitive && v.asBoolean
        }
    }

    /** Whether the switch [key] is on. */
    @JvmStatic
    fun isSwitchOn(key: String): Boolean = synchronized(switches) { switches[key] == true }

    @JvmStatic fun canShowAd(key: String) = isSwitchOn(key)
    @JvmStatic fun isActionSwitchOn(key: String) = isSwitchOn(key)
    @JvmStatic fun isAdSwitchOpen(key: String) = isSwitchOn(key)

    /** Ads as a whole ("ad_all"). */
    @JvmStatic fun isAdEnabled(): Boolean = isSwitchOn("ad_all")
    @JvmStatic fun isShowAd(): Boolean = isAdEnabled()
    /**
     * The exact inverse of ad_all; user VIP status plays no part here.
     */
    @JvmStatic fun isAdFree(): Boolean = !isAdEnabled()
    @JvmStatic fun isRewardEnabled(): Boolean = isSwitchOn("ad_reward")

    /** Entries hidden during store review ("review"). */
    @JvmStatic fun shouldHideEntry(): Boolean = isSwitchOn("review")
    @JvmStatic fun shouldShowNewStyle(): Boolean = isSwitchOn("new_style")

    /** The app state flag ("app_state") a few views follow. */
    @JvmStatic fun getAppState(): Boolean = isSwitchOn("app_state")
    @JvmStatic fun getState(): Boolean = getAppState()
}
