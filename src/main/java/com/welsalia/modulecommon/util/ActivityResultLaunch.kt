package com.welsalia.modulecommon.util

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

/** A coroutine step that launches [intent] through [launcher] (for launchWhenCreated). */
class ActivityResultLaunch(
    private val launcher: ActivityResultLauncher<Intent>,
    private val intent: Intent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launcher.launch(intent)
    }
}
