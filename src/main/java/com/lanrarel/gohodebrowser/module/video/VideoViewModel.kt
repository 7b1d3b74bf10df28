/*
 * Fetches the first page of up to 20 videos and publishes them in videos, which starts as an empty
 * list so observers never see null.
 */
package com.lanrarel.gohodebrowser.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.lanrarel.gohodebrowser.data.VideoApiHolder
import com.lanrarel.gohodebrowser.data.bean.video.VideoBean
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel
import logging.AdLog

/**
 * The video page: loads the first page of the video API.
 */
class VideoViewModel(
    app: Application,
    val handle: SavedStateHandle,
    private val videoApiHolder: VideoApiHolder,
) : MYBaseViewModel(app) {

    /** The videos shown; empty until loaded or when the API failed. */
    val videos = MutableLiveData<List<VideoBean>>(emptyList())

    /**
     * A null data field counts as an empty result; on an error the list keeps its old value and
     * the error is only logged.
     */
    fun loadVideos() {
        execute { videoApiHolder.videoApi.videoList(1, 20).data ?: emptyList() }
            .onSuccess { videos.value = it }
            .onError { AdLog.e(it.toString()) }
    }
}
