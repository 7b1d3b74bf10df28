package com.ixneren.canbecheckedimmediately.data.commd

import androidx.fragment.app.FragmentActivity
import com.lanrarel.gohodebrowser.util.CallbackAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

/**
 * Opens the album picker limited to exactly one image, with the camera off; the chosen path is
 * passed to callback through PickedPathCallback.
 */
internal class PathPickerAction(
    private val activity: FragmentActivity,
    private val callback: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CallbackAdapter.Holder.instance)
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .isDisplayCamera(false)
            .forResult(PickedPathCallback(callback))
    }
}
