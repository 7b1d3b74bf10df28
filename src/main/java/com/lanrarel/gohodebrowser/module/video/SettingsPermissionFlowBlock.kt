package com.lanrarel.gohodebrowser.module.video

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

/**
 * The body of one settings-screen permission step for callbackFlow: emits once the permission is
 * held, asking through the settings [intent] first when it is not.
 */
fun SettingsPermissionFlowBlock(
    isGranted: () -> Boolean,
    context: Context,
    message: String,
    activity: VideoSampleCallInActivity,
    intent: Intent,
    refusedMessage: String,
): suspend ProducerScope<Unit>.() -> Unit = {
    PermissionRequestCoroutine(isGranted, context, message, activity, intent, refusedMessage)
}
