/*
 * Ends a trip to the settings screen: the returned result is ignored and the permission is checked
 * again, which decides the outcome.
 */
package com.lanrarel.gohodebrowser.module.video

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lanrarel.gohodebrowser.service.RefusedPermissionError
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Back from the settings screen: emits when the permission is now held, otherwise ends the flow
 * with [message].
 */
class PermissionResultCallback(
    private val isHavePermission: () -> Boolean,
    private val scope: ProducerScope<Unit>,
    private val message: String,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (isHavePermission()) {
            // trySendBlocking waits when the channel is full rather than dropping the signal; on
            // the other path the collector receives RefusedPermissionError.
            scope.trySendBlocking(Unit)
        } else {
            scope.close(RefusedPermissionError(message))
        }
    }
}
