/*
 * Runs successAction when the reward completes and the optional cancelAction otherwise, and logs
 * both outcomes under the fixed switch name reward_ad_backup; the numeric argument is ignored.
 */
package com.valtevio.chatrecordbackupassistant.util

class RewardAdCallback(
    private val successAction: () -> Unit,
    private val cancelAction: (() -> Unit)?,
) : (Number, Boolean) -> Unit {

    private val adOption = "reward_ad_backup"

    override fun invoke(value: Number, rewardedComplete: Boolean) {
        if (rewardedComplete) {
            LogUtil.log("激励广告 领取成功，广告开关 = $adOption")
            successAction.invoke()
        } else {
            LogUtil.log("激励广告 领取失败，广告开关 = $adOption")

            cancelAction?.invoke()
        }
    }
}
