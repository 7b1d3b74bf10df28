/*
 * Builds one shared Moshi lazily on first access, with Kotlin reflection support and the ArrayList
 * adapter factory; getMoshiInstance returns that same instance.
 */
package com.valtevio.chatrecordbackupassistant.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

val MoshiProvider: Moshi by lazy {
    Moshi.Builder().add(KotlinJsonAdapterFactory()).add(CollectionJsonAdapter.factory).build()
}

fun getMoshiInstance(): Moshi = MoshiProvider
