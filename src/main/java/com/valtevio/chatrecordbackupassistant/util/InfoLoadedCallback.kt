/*
 * Logs the ad switch name and runs successAction only when called with true; false does nothing.
 */
package com.valtevio.chatrecordbackupassistant.util

class InfoLoadedCallback(
    private val adOption: String,
    private val successAction: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        if (loaded) {
            LogUtil.log("信息流加载成功，广告开关 = $adOption")
            successAction.invoke()
        }
    }
}
