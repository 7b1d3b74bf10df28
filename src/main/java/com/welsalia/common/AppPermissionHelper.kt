/*
 * Holds process-wide flags and the update dialog's style overrides, reads the release channel from
 * manifest meta-data, and derives ad visibility from the shared user LiveData and the remote ad
 * switch.
 */
package com.welsalia.common

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData

/** App-wide checks: the release channel, VIP/ad-free state, and the look of shared dialogs. */
object AppPermissionHelper {

    /** Overrides for the update dialog's look; null keeps the framework's own. */
    class Style {
        var layoutRes: Int? = null
        var topImageRes: Int? = null
        var confirmBackgroundRes: Int? = null
    }

    @JvmStatic
    val style = Style()

    /** Whether a runtime permission was asked for in this process. */
    @JvmStatic
    var permissionRequested = false
        /**
         * Only markRequested can set it and nothing resets it, so once true it stays true for the
         * rest of the process.
         */
        private set

    @JvmStatic
    fun markRequested() {
        permissionRequested = true
    }

    /** The release channel from the manifest meta-data "CHANNEL" ("" when absent). */
    @JvmStatic
    fun getChannel(context: Context): String = try {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // A non-string meta-data value is turned into text by toString; a missing bundle or key
        // gives an empty string, and a failed package lookup lands in the catch.
        info.metaData?.get("CHANNEL")?.toString() ?: ""
    } catch (e: Exception) {
        ""
    }

    /** Whether the signed-in user's VIP is in force (from the maker's user API; no user, no VIP). */
    @JvmStatic
    fun isVip(context: Context): Boolean = AhzyGlobalLiveData.oAhzyUserLiveData.value?.isVipValid() == true

    /** A VIP sees no ads. */
    @JvmStatic
    fun isAdFree(activity: Activity): Boolean = isVip(activity)

    /**
     * Ads are hidden when the user is VIP or the remote config has ads off, so only a non-VIP user
     * with ads enabled sees them.
     */
    @JvmStatic
    fun shouldHideAd(activity: FragmentActivity): Boolean = isAdFree(activity) || !com.welsalia.common.util.AppStateUtil.isAdEnabled()
}
