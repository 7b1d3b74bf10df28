package com.valtevio.chatrecordbackupassistant.ui.activity

// Marks the entry at position as shown (tabAdShown[position] = true)
class SetPositionCheckedAction(
    private val activity: MainActivity,
    private val position: Int
) : Function0<Unit> {
    /**
     * position must be a valid index into tabAdShown.value.
     */
    override fun invoke() {
        activity.tabAdShown.value[position] = true
    }
}
