/*
 * Stores a value of any supported type into a Bundle under a key.
 */
package com.welsalia.base.util

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Puts [value] into the bundle under its own type; null is stored as null. */
fun Bundle.putAny(key: String, value: Any?) {
    // Order matters: String comes before CharSequence, Bundle before Parcelable, and the primitive
    // arrays before Serializable, since each later type also matches the earlier ones. Other
    // arrays, such as Array<String>, land in Serializable. A null value stores a null string, so
    // the key is still present.
    when (value) {
        null -> putString(key, null)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Boolean -> putBoolean(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is Short -> putShort(key, value)
        is Byte -> putByte(key, value)
        is Char -> putChar(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is IntArray -> putIntArray(key, value)
        is LongArray -> putLongArray(key, value)
        is BooleanArray -> putBooleanArray(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("Unsupported extra type for $key: ${value.javaClass.name}")
    }
}
