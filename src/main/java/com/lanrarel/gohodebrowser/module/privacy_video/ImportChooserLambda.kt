/*
 * When invoked, opens a PictureSelector gallery from the fragment and hands the picked media to a
 * result listener. The channel that AppPermissionHelper reports decides both the gallery setup and
 * the listener. An empty channel gets an all-media gallery with no camera entry and
 * ConfirmClickListener; any other value gets a video-only gallery and VideoImportCallback. Both
 * listeners receive the same fragment and homeFileDir.
 */
package com.lanrarel.gohodebrowser.module.privacy_video

import com.welsalia.common.AppPermissionHelper
import com.lanrarel.gohodebrowser.util.CallbackAdapter
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

internal class ImportChooserLambda(
    private val privacyVideoFragment: PrivacyVideoListFragment,
    private val homeFileDir: java.io.File?
) : () -> Unit {

    override fun invoke() {
        val channel = AppPermissionHelper.getChannel(privacyVideoFragment.requireContext())
        val engine = CallbackAdapter.Holder.instance
        val model: PictureSelectionModel
        val listener: OnResultCallbackListener<LocalMedia>
        if (channel == "") {
            // chooseMode 0: all media
            val chooseMode = 0
            model = PictureSelector.create(privacyVideoFragment).openGallery(chooseMode)
            model.setImageEngine(engine)
            // chooseMode is fixed at 0 above, so this condition always passes 3.
            model.setSelectionMode(if (chooseMode != 1) 3 else 1)
            model.isDisplayCamera(false)
            listener = ConfirmClickListener(privacyVideoFragment, homeFileDir)
        } else {
            // chooseMode 2: videos only
            model = PictureSelector.create(privacyVideoFragment).openGallery(2)
            model.setSelectionMode(1)
            model.setImageEngine(engine)
            listener = VideoImportCallback(privacyVideoFragment, homeFileDir)
        }
        model.forResult(listener)
    }

}
