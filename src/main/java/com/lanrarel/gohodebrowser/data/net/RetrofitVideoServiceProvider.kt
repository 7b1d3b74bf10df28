/*
 * One Retrofit, using the caller's Gson, backs both the video list API and the download API.
 */
package com.lanrarel.gohodebrowser.data.net

import com.google.gson.Gson

/**
 * Provides the video APIs, converting with the app's [Gson].
 */
class RetrofitVideoServiceProvider(gson: Gson) {
    private val retrofit = RetrofitFactory.create(gson)
    val videoApi: VideoApi = retrofit.create(VideoApi::class.java)
    val downloadApi: DownloadApi = retrofit.create(DownloadApi::class.java)
}
