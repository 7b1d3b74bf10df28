// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here): GroMore's
// view of a loaded feed ad.
package com.bytedance.sdk.openadsdk.mediation.manager

interface MediationNativeManager {
    val isExpress: Boolean
    val bestEcpm: MediationAdEcpmInfo?
}
