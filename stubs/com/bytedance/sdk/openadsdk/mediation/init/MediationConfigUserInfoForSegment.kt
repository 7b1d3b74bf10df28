// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here): user
// details for GroMore's traffic segments.
package com.bytedance.sdk.openadsdk.mediation.init

open class MediationConfigUserInfoForSegment
