// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here): the app's
// privacy switches for the SDK.
package com.bytedance.sdk.openadsdk

abstract class TTCustomController
