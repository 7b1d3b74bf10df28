package com.valtevio.chatrecordbackupassistant.ui.activity

// Callback that sets the view model's confirmed flag to true
class SetTrueAction(
    private val activity: BackupActivity
) : Function0<Unit> {
    /**
     * Sets the value synchronously, so it must run on the main thread.
     */
    override fun invoke() {
        BackupActivity.viewModelOf(activity).confirmed.value = true
    }
}
