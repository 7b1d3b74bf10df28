/*
 * Maps the access check directly onto the shared VIP test, so access and VIP status always agree.
 */
package com.ixbedor.licommon.help

import android.content.Context
import com.welsalia.common.AppPermissionHelper

object AccessHelper {
    /** Free access (no countdown before reading) is for VIP users only. */
    fun hasAccess(context: Context): Boolean = AppPermissionHelper.isVip(context)
}
