/*
 * Routes all of Glide's GlideUrl loads through an OkHttp client whose interceptor adds a fixed
 * Referer header to every image request. registerComponents is final, so subclasses can't override
 * this registration and lose the header.
 */
package com.welsalia.common.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient
import java.io.InputStream

/**
 * Glide基础配置
 */
abstract class AhzyGlideModule : AppGlideModule() {
    final override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val builder = chain.request()
                            .newBuilder()
                    builder.addHeader("Referer", "http://app-api.example")
                    return@addInterceptor chain.proceed(builder.build())
                }
                .build()

        // replace removes Glide's default GlideUrl-to-InputStream loader, so no image request
        // bypasses the interceptor.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }
}
