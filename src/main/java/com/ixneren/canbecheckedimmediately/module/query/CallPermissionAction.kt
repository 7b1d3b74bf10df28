/*
 * When run, this places a direct call to the given number if CALL_PHONE is already granted.
 * Otherwise it asks for that permission through showRationaleAndRequestPermissions with a
 * rationale and a denial message. It also passes that call a DialCallAction for the same fragment
 * and number.
 */
package com.ixneren.canbecheckedimmediately.module.query

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.welsalia.permission.showRationaleAndRequestPermissions
import permissions.PermissionArrays
import permissions.PermissionChecker

class CallPermissionAction(private val fragment: QueryFragment, private val phone: String) : () -> Unit {

    override fun invoke() {
        if (PermissionChecker.isGranted(
                fragment.requireContext(),
                PermissionArrays.asList(arrayOf(Manifest.permission.CALL_PHONE))
            )
        ) {
           // ACTION_CALL dials at once instead of opening the dialer, and Android requires
           // CALL_PHONE for it, which is why the check above comes first.
           val intent = Intent(Intent.ACTION_CALL)
            val url = "tel:$phone"
            intent.data = Uri.parse(url)
            fragment.startActivity(intent)
        } else {
            fragment.showRationaleAndRequestPermissions(
                Manifest.permission.CALL_PHONE,
                "获取此权限仅用来拨打电话",
                "您已拒绝",
                DialCallAction(fragment, phone)
            )
        }
    }
}
