/*
 * Wraps one OkHttpClient with a 15 s connect timeout and a 60 s read timeout; instance is the slot
 * for the shared holder and starts out null.
 */
package com.lanrarel.gohodebrowser.util

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The HTTP client novel downloads share; created once and kept in [instance].
 */
class NovelDownloaderHolder {
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    companion object {
        var instance: NovelDownloaderHolder? = null
    }
}
