// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here): makes the
// ad loaders.
package com.bytedance.sdk.openadsdk

import android.content.Context

interface TTAdManager {
    fun createAdNative(context: Context): TTAdNative
}
