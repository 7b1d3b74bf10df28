/*
 * Wraps a block as a () -> Unit that calls it on every invoke.
 */
package com.lanrarel.gohodebrowser.util

/**
 * Runs [onRewarded] once a reward ad has been watched to its reward.
 */
class RewardAdCallback(private val onRewarded: () -> Unit) : () -> Unit {
    override fun invoke() = onRewarded()
}
