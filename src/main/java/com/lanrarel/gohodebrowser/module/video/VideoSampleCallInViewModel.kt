/*
 * Keeps the video that the call-screen page shows, read from its arguments under "video", the key
 * that VideoSampleCallInActivity.EXTRA_VIDEO writes; with no bundle or no entry it stays null and
 * the page finishes.
 */
package com.lanrarel.gohodebrowser.module.video

import android.app.Application
import android.os.Bundle
import com.lanrarel.gohodebrowser.data.bean.video.VideoBean
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel

/**
 * The "set as call screen" page: the video it shows and downloads.
 */
class VideoSampleCallInViewModel(app: Application) : MYBaseViewModel(app) {

    var video: VideoBean? = null
        private set

    override fun loadArguments(bundle: Bundle?) {
        @Suppress("DEPRECATION")
        video = bundle?.getParcelable("video")
    }
}
