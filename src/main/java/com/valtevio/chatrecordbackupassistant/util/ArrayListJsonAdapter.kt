/*
 * Collection adapter whose builder makes a new empty ArrayList on each call; it passes
 * elementAdapter to the base class.
 */
package com.valtevio.chatrecordbackupassistant.util

import com.squareup.moshi.JsonAdapter

/** Reads and writes a JSON array as an ArrayList. */
class ArrayListJsonAdapter<T>(elementAdapter: JsonAdapter<T>) : CollectionJsonAdapter<ArrayList<T>, T>(elementAdapter) {
    override fun builder(): ArrayList<T> = ArrayList()
}
