// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here): GroMore's
// view of a shown ad.
package com.bytedance.sdk.openadsdk.mediation.manager

interface MediationBaseManager {
    val showEcpm: MediationAdEcpmInfo?
}
