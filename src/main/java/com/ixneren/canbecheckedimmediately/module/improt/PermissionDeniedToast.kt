/*
 * Shows a toast saying the permission was denied and the feature is unavailable.
 */
package com.ixneren.canbecheckedimmediately.module.improt

import toast.ToastHelper

class PermissionDeniedToast(private val activity: ScansActivity) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(activity, "权限已被拒绝，该功能无法使用")
    }
}
