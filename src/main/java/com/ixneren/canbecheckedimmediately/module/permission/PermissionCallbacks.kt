/*
 * Three callbacks for the permission request, written as classes implementing function types so
 * they can be passed where a lambda is expected; each keeps the activity it acts on.
 */
package com.ixneren.canbecheckedimmediately.module.permission

import android.app.Activity
import toast.ToastHelper

/** Denied: says the feature can't be used. */
class PermissionDeniedToastAction(private val activity: PermissionActivity) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(activity, "权限已被拒绝，该功能无法使用")
    }
}

/** Denied for good: points to the settings; true means handled. */
class PermissionDismissAction(private val activity: PermissionActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        ToastHelper.show(activity, "权限已被拒绝，请前往设置手动开启权限")
        return true
    }
}

/** Granted: closes the page with RESULT_OK. */
class PermissionFinishAction(private val activity: PermissionActivity) : () -> Unit {
    override fun invoke() {
        // The result is set before finish so it is delivered to the caller.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
