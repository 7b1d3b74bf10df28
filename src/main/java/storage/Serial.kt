/*
 * Returns a property delegate that goes to KeyValueStore on every read and write, with no cached
 * copy. thisRef is not used, so every instance of the declaring class shares one stored value per
 * key.
 */
package storage

import com.welsalia.common.AhzyApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in [KeyValueStore] under [key] (default: the property's name), so it survives
 * restarts. [defValue] (String, Int, Long, Boolean or Float) is read while nothing is stored.
 */
fun <T> serial(key: String? = null, defValue: T): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Reads the application instance on every access, so no owner object is needed.
        val prefs = KeyValueStore.prefs(AhzyApplication.instance)
        val k = key ?: property.name
        // The runtime type of the default picks the getter; for example, defValue 0 reads with
        // getInt. A null default or an unsupported type throws. A key stored under a different
        // type makes the typed getter throw ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return when (defValue) {
            is String -> prefs.getString(k, defValue)
            is Int -> prefs.getInt(k, defValue)
            is Long -> prefs.getLong(k, defValue)
            is Boolean -> prefs.getBoolean(k, defValue)
            is Float -> prefs.getFloat(k, defValue)
            else -> throw IllegalArgumentException("serial: unsupported type of ${property.name}")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // The write goes through put, so a null value removes the key and the next read returns
        // defValue again.
        KeyValueStore.put(AhzyApplication.instance, key ?: property.name, value)
    }
}
