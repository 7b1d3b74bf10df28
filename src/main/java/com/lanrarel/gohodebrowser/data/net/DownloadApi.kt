/*
 * Fetches an absolute url that bypasses the base url; the caller must read and close the streamed
 * body.
 */
package com.lanrarel.gohodebrowser.data.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Downloads a file by its full url.
 */
interface DownloadApi {
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
