package com.lanrarel.gohodebrowser.data.net

import com.lanrarel.gohodebrowser.data.bean.video.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Video API, held by [com.lanrarel.gohodebrowser.data.VideoApiHolder] for the video view models.
 */
interface VideoApi {
    /** One page (from 1) of videos. */
    @GET("api/video/list")
    suspend fun videoList(@Query("page") page: Int, @Query("size") size: Int): HttpOuterResult<List<VideoBean>>
}
