/*
 * Sets up a bound video dialog with its layout, a width scale of 1, a 0.8 dim amount and a gravity
 * value. Its action is a RewardDialogBinder that wires the buttons to this fragment.
 */
package com.lanrarel.gohodebrowser.module.video

import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.DialogVideoBinding
import com.rainy.dialog.CommonBindDialog

class VideoDialogConfigurer(
    val fragment: VideoDetailItemFragment
) : Function1<CommonBindDialog<DialogVideoBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogVideoBinding>) {
        dialog.layoutId = R.layout.dialog_video

        dialog.setWidthScale(1f)
        dialog.setDimAmount(0.8f)
        dialog.setGravity(1)

        dialog.action = RewardDialogBinder(fragment)
    }
}
