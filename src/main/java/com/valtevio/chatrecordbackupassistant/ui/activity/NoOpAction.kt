package com.valtevio.chatrecordbackupassistant.ui.activity

// Callback that does nothing
object NoOpAction : Function0<Unit> {
    /**
     * Used where a callback is required but no action is wanted.
     */
    override fun invoke() {
        // intentionally empty
    }
}
