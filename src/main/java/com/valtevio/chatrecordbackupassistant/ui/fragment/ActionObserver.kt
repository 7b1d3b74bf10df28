/*
 * Forwards each observed value by type: types 0 and 1 call target as a one-argument function,
 * while any other type sets a MirrorFragment's camera zoom ratio from a Float value.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.lifecycle.Observer
import com.ralveza.ceju.module.mirror.MirrorFragment

class ActionObserver(val target: Any, val type: Int) :
    Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(o: Any?) {
        when (type) {
            0 -> (target as Function1<Any?, Unit>)(o)
            1 -> (target as Function1<Any?, Unit>)(o)
            else -> (target as MirrorFragment).cameraControl.setZoomRatio((o as Float))
        }
    }
}
