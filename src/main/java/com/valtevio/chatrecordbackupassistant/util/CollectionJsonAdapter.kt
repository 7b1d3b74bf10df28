/*
 * Reads and writes a mutable collection as a JSON array, handing each element to elementAdapter.
 * Subclasses supply the empty collection through builder(), and fromJson fills it in array order.
 */
package com.valtevio.chatrecordbackupassistant.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

abstract class CollectionJsonAdapter<C : MutableCollection<T>, T>(
    @get:JvmName("elementAdapter")
    val elementAdapter: JsonAdapter<T>,
) : JsonAdapter<C>() {

    companion object {
        /**
         * ArrayList 类型的适配器工厂
         */
        @JvmStatic
        val factory = CollectionAdapterFactory()
    }

    override fun fromJson(reader: JsonReader): C? {
        val result = builder()
        reader.beginArray()
        while (reader.hasNext()) {
            // The !! throws when an element decodes to null, so an array with a null entry fails
            // to read.
            result.add(elementAdapter.fromJson(reader)!!)
        }
        reader.endArray()
        return result
    }

    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()
        // A null value throws here; the factory wraps its adapter with nullSafe(), which handles
        // null before this runs.
        value!!.forEach { elementAdapter.toJson(writer, it) }
        writer.endArray()
    }

    abstract fun builder(): C

    override fun toString(): String = "$elementAdapter.collection()"
}
