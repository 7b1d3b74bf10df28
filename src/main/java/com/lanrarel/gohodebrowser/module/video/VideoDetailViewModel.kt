/*
 * Holds the pager's video list and start index, filled once from the arguments that
 * VideoDetailActivity.start packs.
 */
package com.lanrarel.gohodebrowser.module.video

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.lanrarel.gohodebrowser.data.bean.video.VideoBean
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel

/**
 * The video detail pager: the videos it pages through and the one it opens on.
 */
class VideoDetailViewModel(app: Application, val handle: SavedStateHandle) : MYBaseViewModel(app) {

    var videos: List<VideoBean> = emptyList()
        private set
    var position = 0
        private set

    override fun loadArguments(bundle: Bundle?) {
        @Suppress("DEPRECATION")
        videos = bundle?.getParcelableArrayList<VideoBean>("videos") ?: emptyList()
        // With no bundle the list is empty and the position is 0; a missing key also gives 0
        // through getInt.
        position = bundle?.getInt("position") ?: 0
    }
}
