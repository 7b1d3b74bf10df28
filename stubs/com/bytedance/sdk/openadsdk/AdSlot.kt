// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served here): what an
// ad request asks for.
package com.bytedance.sdk.openadsdk

class AdSlot private constructor(val codeId: String?, val imgAcceptedWidth: Int, val imgAcceptedHeight: Int, val adCount: Int) {
    class Builder {
        private var codeId: String? = null
        private var width = 0
        private var height = 0
        private var adCount = 1

        fun setCodeId(codeId: String?) = apply { this.codeId = codeId }
        fun setImageAcceptedSize(width: Int, height: Int) = apply { this.width = width; this.height = height }
        fun setAdCount(count: Int) = apply { adCount = count }
        fun build() = AdSlot(codeId, width, height, adCount)
    }
}
