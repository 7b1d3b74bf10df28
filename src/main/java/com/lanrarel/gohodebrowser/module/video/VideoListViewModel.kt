package com.lanrarel.gohodebrowser.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.lanrarel.gohodebrowser.data.VideoApiHolder
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel

/**
 * Registered for a video list page; no page of this tree asks for it yet.
 */
class VideoListViewModel(
    app: Application,
    val handle: SavedStateHandle,
    val videoApiHolder: VideoApiHolder,
) : MYBaseViewModel(app)
