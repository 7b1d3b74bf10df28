/*
 * Requests runtime permissions from a Fragment or a FragmentActivity, first showing a description
 * dialog at the top of the screen when any permission is missing. Both variants pass the
 * permissions to PermissionRequester and handle its result by the same rules. If everything is
 * granted, success runs; a partial grant or an ordinary denial runs onCancel and toasts failMsg. A
 * permanent denial stops silently unless rationaleCheck returns false, in which case a toast is
 * shown and the system settings for those permissions are opened. The top-level currentDialog
 * holds the shown dialog, and every result dismisses and clears it.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AppPermissionHelper
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import permissions.PermissionActivityLauncher
import permissions.PermissionArrays
import permissions.PermissionChecker
import permissions.PermissionRequester
import permissions.PermissionResultListener
import toast.ToastHelper

/**
 * Written whenever a rationale dialog is shown, and cleared by every result callback, including
 * those in PermissionResultCallback.
 */
var currentDialog : CommonDialog? = null

// Fragment版
fun Fragment.requestWithFragment(
    permissions: List<String>,
    description: String,
    failMsg: String,
    onCancel: (() -> Unit)? = null,
    rationaleCheck: (() -> Boolean)? = null,
    success: () -> Unit
) {


    // The dialog is shown before the request starts, so it stays up until a result callback
    // dismisses it. It is skipped when every permission is already granted.
    showRationale(this, permissions, description)

    val activity = this.activity
    val permissionHelper = PermissionRequester(activity)
    // 添加要申请的权限
    permissionHelper.addPermissions(permissions)
    // 设置权限申请结果监听
    permissionHelper.request(object : PermissionResultListener {
        override fun onGranted(
            permissions: ArrayList<String>,
            isAllGranted: Boolean
        ) {
            currentDialog?.dismissAllowingStateLoss()
            currentDialog = null
            // A partial grant counts as failure: success runs only when isAllGranted is true.
            if (!isAllGranted) {
                onCancel?.invoke()
                ToastHelper.show(this@requestWithFragment, failMsg)
                return
            }
            success.invoke()
        }

        override fun onDenied(
            permissions: ArrayList<String>,
            onlyAlert: Boolean
        ) {
            currentDialog?.dismissAllowingStateLoss()
            currentDialog = null
            if (onlyAlert) {
                // 永久拒绝授权，不再提示用户打开权限 回调
                val res = rationaleCheck?.invoke() ?: true
                if (res) {
                    return
                }
                ToastHelper.show(this@requestWithFragment, "被永久拒绝授权，请手动授予权限")
                PermissionRequester.openPermissionSettings(this@requestWithFragment, permissions)
            } else {
                // 用户拒绝授权打开权限
                onCancel?.invoke()
                ToastHelper.show(this@requestWithFragment, failMsg)
            }
        }
    })
}

// Activity版（弹窗+权限申请）
fun FragmentActivity.requestWithActivity(
    permissions: List<String>,
    description: String,
    failMsg: String,
    onCancel: (() -> Unit)? = null,
    rationaleCheck: (() -> Boolean)?,
    success: () -> Unit
) {
    // The dialog and the markRequested call happen only when some permission is missing; the
    // request below runs either way.
    if (!PermissionChecker.isGranted(this, permissions)) {
        AppPermissionHelper.markRequested()
        val dialog = commonDialog(PermissionDialogContent(this, description))
        currentDialog = dialog
        dialog.show(this)
    }
    val permissionHelper = PermissionRequester(this)
    // 添加要申请的权限
    permissionHelper.addPermissions(permissions)
    // 设置权限申请结果监听
    permissionHelper.request(object : PermissionResultListener {
        override fun onGranted(
            permissions: ArrayList<String>,
            isAllGranted: Boolean
        ) {
            currentDialog?.dismissAllowingStateLoss()
            currentDialog = null
            if (!isAllGranted) {
                onCancel?.invoke()
                ToastHelper.show(this@requestWithActivity, failMsg)
                return
            }
            success.invoke()
        }

        override fun onDenied(
            permissions: ArrayList<String>,
            onlyAlert: Boolean
        ) {
            currentDialog?.dismissAllowingStateLoss()
            currentDialog = null
            if (onlyAlert) {
                // 永久拒绝授权，不再提示用户打开权限 回调
                val res = rationaleCheck?.invoke() ?: true
                if (res) {
                    return
                }
                ToastHelper.show(this@requestWithActivity, "被永久拒绝授权，请手动授予权限")
                // The Activity variant opens settings through PermissionActivityLauncher with the
                // intent from PermissionArrays. The Fragment variant uses openPermissionSettings
                // instead.
                PermissionActivityLauncher.startActivityForResult(
                    this@requestWithActivity,
                    PermissionArrays.getSettingsIntent(this@requestWithActivity, permissions),
                    1025
                )
            } else {
                // 用户拒绝授权打开权限
                onCancel?.invoke()
                ToastHelper.show(this@requestWithActivity, failMsg)
            }
        }
    })
}

fun showRationale(
    fragment: Fragment,
    permissions: List<String>,
    description: String
) {
    // Returns before marking or showing anything when every permission is already granted, and
    // leaves currentDialog as it was.
    if (PermissionChecker.isGranted(fragment.requireContext(), permissions)) return
    AppPermissionHelper.markRequested()
    // Builds the same dialog as PermissionDialogContent, but inline with the fragment's context
    // and shown through the fragment.
    val dialog = commonDialog {
        //居顶
        setGravity(Gravity.TOP)
        setOutsideCancelable(false)
        setWidthScale(0.9f)
        val textView = TextView(fragment.requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(Color.WHITE)
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16f
        }
        setView(textView) { }
    }
    currentDialog = dialog
    dialog.show(fragment)
}

/** The permission requests above, for callers that name the helper. */
object PermissionHelper {

    /**
     * JvmOverloads generates Java overloads that drop rationaleCheck, and then onCancel, while
     * success stays required. The object's rationaleCheck default also fills the parameter that
     * requestWithActivity declares without a default.
     */
    @JvmStatic
    @JvmOverloads
    fun requestWithFragment(
        fragment: Fragment,
        permissions: List<String>,
        description: String,
        failMsg: String,
        onCancel: (() -> Unit)? = null,
        rationaleCheck: (() -> Boolean)? = null,
        success: () -> Unit
    ) = fragment.requestWithFragment(permissions, description, failMsg, onCancel, rationaleCheck, success)

    @JvmStatic
    @JvmOverloads
    fun requestWithActivity(
        activity: FragmentActivity,
        permissions: List<String>,
        description: String,
        failMsg: String,
        onCancel: (() -> Unit)? = null,
        rationaleCheck: (() -> Boolean)? = null,
        success: () -> Unit
    ) = activity.requestWithActivity(permissions, description, failMsg, onCancel, rationaleCheck, success)
}

