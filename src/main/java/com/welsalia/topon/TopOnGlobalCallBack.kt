/*
 * Defines the load, show, click and failure events of an ad, each tagged with its format and its
 * placement and scene ids; every argument except the format may be null.
 */
package com.welsalia.topon

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/** App-wide listener of ad events (for statistics), set once in CallbackHolder. */
interface TopOnGlobalCallBack {

    enum class AdType { NATIVE, INTERSTITIAL, REWARD, SPLASH, BANNER }

    /**
     * Only loading reports the eCPM; show and click pass the ad object instead, and failure passes
     * an error text.
     */
    fun onAdLoaded(type: AdType, placementId: String?, sceneId: String?, ecpm: MediationAdEcpmInfo?, extras: Map<String, *>?)

    fun onAdShow(type: AdType, placementId: String?, sceneId: String?, ad: Any?, extras: Map<String, *>?)

    fun onAdClick(type: AdType, placementId: String?, sceneId: String?, ad: Any?, extras: Map<String, *>?)

    fun onAdFailed(type: AdType, placementId: String?, sceneId: String?, error: String?, extras: Map<String, *>?)
}
