// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served here): no payment is made;
// payV2 answers that the user left the payment ("6001"), unless a test sets another answer.
package com.alipay.sdk.app

import android.app.Activity

/**
 * The activity and order are ignored; Alipay's PayTask pays that order.
 */
class PayTask(activity: Activity) {

    /** The SDK's answer for an order: "resultStatus" ("9000" paid), "result", "memo". */
    fun payV2(orderInfo: String, showPayLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to resultStatus, "result" to "", "memo" to if (resultStatus == "9000") "" else "用户中途取消")

    companion object {
        /** What payV2 answers; unpaid unless a test's own call sets it. */
        @JvmStatic
        var resultStatus = "6001"
    }
}
