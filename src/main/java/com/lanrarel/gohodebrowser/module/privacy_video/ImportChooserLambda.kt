package com.lanrarel.gohodebrowser.module.privacy_video

import com.welsalia.common.AppPermissionHelper
import com.lanrarel.gohodebrowser.util.CallbackAdapter
import com.luck.picture.lib.entity.LocalMedia
import picker.MediaResultListener
import selector.MediaSelector
import selectorconfig.SelectorConfig

internal class ImportChooserLambda(
    private val privacyVideoFragment: PrivacyVideoListFragment,
    private val homeFileDir: java.io.File?
) : () -> Unit {

    override fun invoke() {
        val channel = AppPermissionHelper.getChannel(privacyVideoFragment.requireContext())
        val engine = CallbackAdapter.Holder.instance
        val model: cn.thinkingdata.analytics.autotrack.a_2
        val listener: MediaResultListener<LocalMedia>
        if (channel == "") {
            model = cn.thinkingdata.analytics.autotrack.a_2(
                MediaSelector(privacyVideoFragment.activity, privacyVideoFragment), 0
            )
            val config = model.a as SelectorConfig
            config.imageEngine = engine
            config.selectionMode = if (config.chooseMode != 1) 3 else 1
            config.showCamera = false
            listener = ConfirmClickListener(privacyVideoFragment, homeFileDir)
        } else {
            model = cn.thinkingdata.analytics.autotrack.a_2(
                MediaSelector(privacyVideoFragment.activity, privacyVideoFragment), 2
            )
            val config = model.a as SelectorConfig
            config.selectionMode = 1
            config.imageEngine = engine
            listener = VideoImportCallback(privacyVideoFragment, homeFileDir)
        }
        model.c(listener)
    }

}
