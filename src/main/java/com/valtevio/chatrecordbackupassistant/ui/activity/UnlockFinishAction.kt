package com.valtevio.chatrecordbackupassistant.ui.activity

// Callback that unlocks through the activity's view model
class UnlockFinishAction(
    private val activity: BackupActivity
) : Function0<Unit> {
    /**
     * Unlocks directly, with no ad step in between.
     */
    override fun invoke() {
        BackupActivity.viewModelOf(activity).unlock()
    }
}
