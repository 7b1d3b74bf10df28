/*
 * Requests a single permission for the query page. It reuses the shared rationale dialog from
 * showRationale, along with a listener class that follows the same rules as the inline listeners
 * in PermissionHelper. The listener dismisses currentDialog on any result and runs the
 * DialCallAction when everything is granted; otherwise it shows a fixed denial toast. The
 * extension passes null for both onCancel and rationaleCheck, so a permanent denial returns
 * silently without opening settings.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.ixneren.canbecheckedimmediately.module.query.DialCallAction
import com.ixneren.canbecheckedimmediately.module.query.QueryFragment
import permissions.PermissionRequester
import permissions.PermissionResultListener
import toast.ToastHelper

internal class PermissionResultCallback(
    private val onCancel: (() -> Unit)?,
    fragment: QueryFragment,
    private val onSuccess: DialCallAction,
    private val rationaleCheck: (() -> Boolean)?
) :
    PermissionResultListener {
    /**
     * Shown both for a partial grant and for a plain denial, because no message from the caller
     * reaches this class.
     */
    private val denyMessage = "您已拒绝"

    private val fragment: Fragment = fragment

    /**
     * 拒绝权限回调
     */
    override fun onDenied(permissions: ArrayList<String>, onlyAlert: Boolean) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        if (onlyAlert) {
            // 永久拒绝授权，不再提示用户打开权限 回调
            val res = rationaleCheck?.invoke() ?: true
            if (res) {
                return
            }
            ToastHelper.show(fragment, "被永久拒绝授权，请手动授予权限")
            PermissionRequester.openPermissionSettings(fragment, permissions)
        } else {
            // 用户拒绝授权打开权限
            onCancel?.invoke()
            ToastHelper.show(fragment, denyMessage)
        }
    }

    /**
     * 授予权限回调
     */
    override fun onGranted(permissions: ArrayList<String>, isAllGranted: Boolean) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        if (!isAllGranted) {
            onCancel?.invoke()
            ToastHelper.show(fragment, denyMessage)
            return
        }
        onSuccess.invoke()
    }
}

/** Shows the rationale for [permission] on the query page, asks for it, then runs [onSuccess]. */
fun QueryFragment.showRationaleAndRequestPermissions(
    permission: String,
    description: String,
    failMsg: String,
    onSuccess: DialCallAction
) {
    // The rationale dialog is shown before the request, so the result listener can dismiss it
    // through currentDialog.
    showRationale(this, listOf(permission), description)
    PermissionRequester(activity).addPermissions(listOf(permission))
        .request(PermissionResultCallback(null, this, onSuccess, null))
}
