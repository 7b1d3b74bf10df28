// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here): GroMore
// mediation settings.
package com.bytedance.sdk.openadsdk.mediation.init

class MediationConfig private constructor(val userInfoForSegment: MediationConfigUserInfoForSegment?) {
    class Builder {
        private var userInfoForSegment: MediationConfigUserInfoForSegment? = null

        fun setMediationConfigUserInfoForSegment(info: MediationConfigUserInfoForSegment?) = apply { userInfoForSegment = info }
        fun build() = MediationConfig(userInfoForSegment)
    }
}
