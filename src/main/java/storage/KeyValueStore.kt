/*
 * Every getter and setter turns its owner into a context, opens one app-wide preferences file, and
 * reads or writes a single key. Writes use apply(), so the new value is in memory at once and
 * written to disk in the background. put() picks the typed setter from the value's runtime type.
 */
package storage

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The app's small key-value settings, in one SharedPreferences file. The first argument is
 * anything that leads to a context: a Context, a Fragment (dialogs included), a Dialog or a View.
 */
object KeyValueStore {

    /**
     * Renaming this file would point every caller at a new, empty file.
     */
    const val FILE = "key_value_store"

    @JvmStatic
    fun prefs(owner: Any): SharedPreferences {
        // A Fragment must be attached, because requireContext throws otherwise; an owner of any
        // other type throws IllegalArgumentException naming its class.
        val context: Context = when (owner) {
            is Context -> owner
            is Fragment -> owner.requireContext()
            is Dialog -> owner.context
            is View -> owner.context
            else -> throw IllegalArgumentException("No context in ${owner.javaClass.name}")
        }
        // The application context is used, so the preferences hold no activity; Android caches
        // SharedPreferences by name, so repeated calls share one instance.
        return context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getString(owner: Any, key: String, def: String?): String? = prefs(owner).getString(key, def)

    @JvmStatic
    // saved at once; the editor is returned for callers that apply it again (harmless)
    fun putString(owner: Any, key: String, value: String?): SharedPreferences.Editor =
        prefs(owner).edit().putString(key, value).also { it.apply() }

    @JvmStatic
    fun getInt(owner: Any, key: String, def: Int): Int = prefs(owner).getInt(key, def)

    @JvmStatic
    fun putInt(owner: Any, key: String, value: Int) = prefs(owner).edit().putInt(key, value).apply()

    @JvmStatic
    fun getBoolean(owner: Any, key: String, def: Boolean): Boolean = prefs(owner).getBoolean(key, def)

    @JvmStatic
    fun putBoolean(owner: Any, key: String, value: Boolean) = prefs(owner).edit().putBoolean(key, value).apply()

    /** Stores a String, Int, Long, Boolean or Float under its own type; null removes the key. */
    @JvmStatic
    fun put(owner: Any, key: String, value: Any?) {
        val e = prefs(owner).edit()
        // Any other type is stored as its toString text; for example, the Double 1.5 becomes the
        // string "1.5", which must later be read with getString.
        when (value) {
            null -> e.remove(key)
            is String -> e.putString(key, value)
            is Int -> e.putInt(key, value)
            is Long -> e.putLong(key, value)
            is Boolean -> e.putBoolean(key, value)
            is Float -> e.putFloat(key, value)
            else -> e.putString(key, value.toString())
        }
        // apply() writes to disk asynchronously, but a read made straight afterwards already sees
        // the new value in memory.
        e.apply()
    }
}
