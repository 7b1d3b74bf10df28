package com.welsalia.common.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import glidemodule.BaseGlideModule
import okhttp3.OkHttpClient

/**
 * Glide基础配置
 */
abstract class AhzyGlideModule : BaseGlideModule() {
    final override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val builder = chain.request()
                            .newBuilder()
                    builder.addHeader("Referer", "http://app-api.example")
                    return@addInterceptor chain.proceed(builder.build())
                }
                .build()

        registry.i(OkHttpUrlLoader.Factory(client))
    }
}
