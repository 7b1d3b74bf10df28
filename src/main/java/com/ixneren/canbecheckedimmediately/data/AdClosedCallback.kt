/*
 * Adapts an optional no-argument callback into a Float listener, ignoring the value.
 */
package com.ixneren.canbecheckedimmediately.data

class AdClosedCallback(private val mAdCallbackClosed: (() -> Unit)?) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        mAdCallbackClosed?.invoke()
    }
}
