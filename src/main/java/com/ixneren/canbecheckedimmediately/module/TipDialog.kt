/*
 * Shows an AppCompat alert with a fixed cancel button; both buttons dismiss the dialog after their
 * click, and only the positive one calls onConfirm.
 */
package com.ixneren.canbecheckedimmediately.module

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/** A confirm dialog: [confirmText] runs [onConfirm], "取消" only closes it. */
fun showTipDialog(
    activity: FragmentActivity,
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit
) {
    AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton("取消", null)
        .setPositiveButton(confirmText) { _, _ -> onConfirm() }
        .show()
}
