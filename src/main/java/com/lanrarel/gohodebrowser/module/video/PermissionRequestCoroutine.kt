/*
 * Sends Unit at once if the permission is already held. Otherwise it shows a non-cancelable prompt
 * whose two buttons share one PermissionDialogClickListener, which tells them apart by button id.
 * In both cases awaitClose keeps the producer suspended until its channel is closed, for example
 * by the refusing button.
 */
package com.lanrarel.gohodebrowser.module.video

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

suspend fun ProducerScope<Unit>.PermissionRequestCoroutine(
    isHavePermission: () -> Boolean,
    context: Context,
    promptMessage: String,
    activity: VideoSampleCallInActivity,
    intent: Intent,
    onRefusedToast: String,
) {
    if (!isHavePermission()) {
        val listener = PermissionDialogClickListener(activity, intent, this, onRefusedToast, isHavePermission)
        AlertDialog.Builder(context).setMessage(promptMessage).setNegativeButton("取消", listener).setPositiveButton("确定", listener).setCancelable(false).show()
    } else {
        trySendBlocking(Unit)
    }
    awaitClose()
}
