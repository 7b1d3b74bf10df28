package com.ixneren.canbecheckedimmediately.data.commd

import androidx.fragment.app.FragmentActivity

import cn.thinkingdata.analytics.autotrack.a_2

import imageengine.ImageEngine
import picker.Picker
import pickerconfig.PickerConfig

/**
 * Opens a picker limited to exactly one item, with the camera off and compression on; the chosen
 * path is passed to callback through PickedPathCallback.
 */
internal class PathPickerAction(
    private val activity: FragmentActivity,
    private val callback: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        val picker = Picker(activity, null)
        val request = a_2(picker, 1)
        val engine = ImageEngine.Holder.instance
        // The config is read from request.a and changed before request.c starts the picker, so
        // these settings apply to it.
        val config = request.a as PickerConfig
        config.engine = engine
        config.maxSelectCount = 1
        config.minSelectCount = 1
        config.cameraEnabled = false
        config.compressEnabled = true
        request.c(PickedPathCallback(callback))
    }
}
