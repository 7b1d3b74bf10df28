/*
 * Gates an action on a set of runtime permissions and handles all-files access separately from the
 * rest. Ordinary permissions go through requestWithActivity. All-files access opens the system
 * settings page, and a lifecycle observer reruns the whole check on the first resume where access
 * is held.
 */
package com.valtevio.chatrecordbackupassistant.util

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.permission.requestWithActivity
import permissions.PermissionChecker

/**
 * Runs [hasPermissionAction] when every permission is held, else [noPermissionAction] and asks for
 * them. All-files access is asked for on its settings page and checked again when the page
 * returns.
 */
fun FragmentActivity.checkPermission(
    permissions: MutableList<String>,
    noPermissionAction: () -> Unit = {},
    hasPermissionAction: () -> Unit,
) {
    val manage = Manifest.permission.MANAGE_EXTERNAL_STORAGE
    val others = permissions.filter { it != manage }
    // Not asking for all-files access counts as held, and below Android 11 isStorageManager always
    // answers true.
    val manageHeld = manage !in permissions || isStorageManager()
    if (manageHeld && PermissionChecker.isGranted(this, others)) {
        hasPermissionAction()
        return
    }
    // This runs on every round that finds something missing, so after the settings trip it can run
    // a second time.
    noPermissionAction()
    if (manageHeld) {
        requestWithActivity(others, "需要存储权限以读取聊天文件", "未获得存储权限", rationaleCheck = null) { hasPermissionAction() }
        return
    }
    // The observer stays until a resume finds access held, then removes itself and reruns the
    // check. Example: [READ_EXTERNAL_STORAGE, MANAGE_EXTERNAL_STORAGE] on Android 11 without
    // access opens settings. Once access is granted, the next resume either acts at once or asks
    // for the read permission.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            if (isStorageManager()) {
                lifecycle.removeObserver(this)
                checkPermission(permissions, noPermissionAction, hasPermissionAction)
            }
        }
    })
    startActivity(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:$packageName")))
}

// What Environment.isExternalStorageManager() answers, asked for this package by name.
private fun Context.isStorageManager(): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return true
    val mode = getSystemService(AppOpsManager::class.java)
        .unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, applicationInfo.uid, packageName)
    // MODE_DEFAULT defers to the ordinary permission check.
    return mode == AppOpsManager.MODE_ALLOWED ||
        mode == AppOpsManager.MODE_DEFAULT && checkSelfPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
}
