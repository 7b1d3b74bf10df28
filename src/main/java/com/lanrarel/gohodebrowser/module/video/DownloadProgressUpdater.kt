package com.lanrarel.gohodebrowser.module.video

class DownloadProgressUpdater(private val activity: VideoSampleCallInActivity) : (Long) -> Unit {
    override fun invoke(progress: Long) {
        // The download reports from the IO dispatcher; the drawable is changed on the main thread.
        activity.runOnUiThread {
            activity.clipDrawable.level =
                (10000 * progress / activity.viewModel.video!!.size).toInt()
        }
    }
}
