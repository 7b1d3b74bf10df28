// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here): no ad
// network is reached; start() reports the SDK ready at once, and the ad loaders are stand-ins
// (see TTAdNative).
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    /**
     * In this stub init ignores both arguments; the SDK sets itself up from the config.
     */
    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
    }

    @JvmStatic
    fun getAdManager(): TTAdManager = object : TTAdManager {
        override fun createAdNative(context: Context): TTAdNative = StandInAdNative()
    }

    @JvmStatic
    fun start(callback: Callback) {
        callback.success()
    }

    interface Callback {
        fun success()
        fun fail(code: Int, msg: String?)
    }
}
