/*
 * Bridges the ad SDK's start callback to a suspended coroutine. Both outcomes resume it with Unit,
 * so the set-up continues either way.
 */
package app.ads

import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes the SDK set-up once the SDK has started (or failed to: ads then stay off). */
class StartCallback(private val continuation: Continuation<Unit>) : TTAdSdk.Callback {
    override fun success() = continuation.resume(Unit)

    /**
     * The code and message are dropped; failure resumes exactly like success.
     */
    override fun fail(code: Int, msg: String?) = continuation.resume(Unit)
}
