/*
 * Shows a reward ad through the shared reward helper using the app-set unit id, and turns its
 * two-value result into a single callback that fires only on a reward.
 */
package ad

import android.app.Activity
import com.welsalia.common.topon.RewardAdHelper as TopOnRewardAdHelper

/** Reward ads of the browser's pages: [onRewarded] runs only when the reward was earned. */
object RewardAdHelper {

    /** The reward ad unit; a setting of the app. */
    var adUnitId: String = ""

    fun showRewardAd(activity: Activity, owner: Activity, onRewarded: () -> Unit) {
        // A finishing owner gets no ad, and onRewarded never runs.
        if (owner.isFinishing) return
        TopOnRewardAdHelper.show(activity, adUnitId) { _, rewarded ->
            if (rewarded) onRewarded()
        }
    }
}
