/*
 * Registers two Koin singletons that the novel search fetches: a Moshi that reads Kotlin classes
 * by reflection, and the HTTP API made from the shared Retrofit.
 */
package com.lanrarel.gohodebrowser.module.book

import com.lanrarel.gohodebrowser.data.net.RetrofitFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import http.SimpleHttpApi
import org.koin.dsl.module

/** What the novel pages ask Koin for: the JSON reader and the plain HTTP API. */
object BookModule {
    val module = module {
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        single { RetrofitFactory.create().create(SimpleHttpApi::class.java) }
    }
}
