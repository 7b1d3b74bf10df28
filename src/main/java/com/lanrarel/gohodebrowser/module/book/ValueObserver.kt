/*
 * Adapts one Observer class to two uses chosen by kind: kinds 0, 1 and 2 forward the value to a
 * function, and any other kind applies it as the camera exposure index of a MirrorFragment.
 */
package com.lanrarel.gohodebrowser.module.book

import androidx.lifecycle.Observer

import com.ralveza.ceju.module.mirror.MirrorFragment

/**
 * 按 [kind] 分发观察到的值：0–2 交给函数 [target]，其余情况将其设为 [MirrorFragment] 相机的曝光补偿。
 */
class ValueObserver(val target: Any, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // The three low kinds behave identically and differ only by number.
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> (target as (Any?) -> Unit).invoke(value)
            2 -> (target as (Any?) -> Unit).invoke(value)
            else -> {
                // Any kind outside 0 to 2 requires target to be a MirrorFragment.
                val fragment = target as MirrorFragment
                // The value must be a non-null Int, or the cast throws.
                fragment.cameraControl.setExposureCompensationIndex(value as Int)
            }
        }
    }
}
