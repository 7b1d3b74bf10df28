// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here): the price
// of the ad GroMore picked.
package com.bytedance.sdk.openadsdk.mediation.manager

class MediationAdEcpmInfo(val ecpm: String?)
