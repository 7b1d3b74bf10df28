/*
 * Sets up the TTAdSdk ad SDK with mediation turned on and suspends the calling coroutine until
 * startup reports back. initAds builds the base config and a mediation config that carries the
 * optional segment info, then calls init and start in that order. The callback field is a shared,
 * settable slot on this singleton.
 */
package app.ads

import com.welsalia.common.AppContext
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import kotlin.coroutines.suspendCoroutine

object CallbackHolder {

    var callback: TopOnGlobalCallBack? = null

    suspend fun initAds(
        context: AppContext,
        debugMode: Boolean,
        controller: TTCustomController?,
        segRelt: MediationConfigUserInfoForSegment?,
    ) {
        val bytedanceAppId = "YOUR_PANGLE_APP_ID"
        // SDK debug output stays off whatever debugMode says
        val builder: TTAdConfig.Builder = TTAdConfig.Builder()
            .appId(bytedanceAppId)
            .useMediation(true)
            .customController(controller)
            .debug(false)

        val mdiationConfig: MediationConfig = MediationConfig.Builder()
            .setMediationConfigUserInfoForSegment(segRelt)
            .build()
        builder.setMediationConfig(mdiationConfig)
        val config: TTAdConfig = builder.build()

        TTAdSdk.init(context, config)
        // suspendCoroutine returns only after the continuation handed to StartCallback is resumed,
        // so initAds finishes only once start has reported back.
        suspendCoroutine<Unit> { continuation ->

            TTAdSdk.start(StartCallback(continuation))
        }
    }
}
