/*
 * Supplies a Moshi adapter only for unannotated ArrayList types: it resolves the list's element
 * type, gets an adapter for it from the same Moshi, and wraps the list adapter with nullSafe so a
 * JSON null becomes a null list.
 */
package com.valtevio.chatrecordbackupassistant.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.rawType
import java.lang.reflect.Type

class CollectionAdapterFactory : JsonAdapter.Factory {
    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: Moshi,
    ): JsonAdapter<*>? {
        val rawType = type.rawType

        // Returning null tells Moshi to try its other factories, so annotated requests go to those
        // instead.
        if (annotations.isNotEmpty()) return null

        return if (rawType == ArrayList::class.java) {
            val elementType = Types.collectionElementType(type, Collection::class.java)
            val elementAdapter: JsonAdapter<Any> = moshi.adapter(elementType)

            ArrayListJsonAdapter(elementAdapter).nullSafe()
        } else {
            null
        }
    }
}
