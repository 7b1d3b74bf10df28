package com.lanrarel.gohodebrowser.module.video

class DownloadProgressUpdater(private val activity: VideoSampleCallInActivity) : (progress: Long) -> Unit {
    override fun invoke(progress: Long) {
        activity.clipDrawable.level =
            (10000 * progress / activity.viewModel.video!!.size).toInt()
    }
}
