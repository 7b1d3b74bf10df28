/*
 * The same VIP test as AccessHelper, taking an Activity; both defer to AppPermissionHelper.isVip.
 */
package com.ixbedor.licommon.help

import android.app.Activity
import com.welsalia.common.AppPermissionHelper

object VipHelper {
    /** Whether the signed-in user holds an active VIP membership. */
    fun isVip(activity: Activity): Boolean = AppPermissionHelper.isVip(activity)
}
