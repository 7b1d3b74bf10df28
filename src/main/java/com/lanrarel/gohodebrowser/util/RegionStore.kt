/*
 * Loads the stored city list once, on first use, into a StateFlow that readers observe through
 * selectedFlow; saveRegion writes the new list to the preferences and then publishes it. The
 * preferences come from the Context registered with Koin, so Koin must be started before
 * RegionStore is first touched.
 */
package com.lanrarel.gohodebrowser.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrarel.gohodebrowser.data.bean.Region
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext

/**
 * The user's weather cities, most recently chosen first, kept as JSON under "region_list" in the
 * app's key-value preferences file (the one KeyValueStore reads, so MainActivity sees the key).
 */
object RegionStore {
    private const val KEY = "region_list"

    private val prefs by lazy {
        GlobalContext.get().get<Context>().getSharedPreferences("key_value_store", Context.MODE_PRIVATE)
    }

    private val selected = MutableStateFlow(load())

    val selectedFlow: Flow<List<Region>> = selected

    // true once any city has been chosen
    val hasCity = MutableStateFlow(selected.value.isNotEmpty())

    private fun load(): List<Region> {
        val json = prefs.getString(KEY, null) ?: return emptyList()
        return runCatching {
            // JSON that cannot be parsed gives an empty list instead of an error.
            Gson().fromJson<List<Region>>(json, object : TypeToken<List<Region>>() {}.type)
        }.getOrNull() ?: emptyList()
    }

    // puts the region first (moving it if already kept) and stores the list
    fun saveRegion(region: Region) {
        // With [A, B, C] stored, saving B gives [B, A, C], and saving a new D gives [D, A, B, C].
        val list = listOf(region) + selected.value.filter { it.code != region.code }
        // apply writes in the background, while the flow is updated at once, so readers do not
        // wait for the disk.
        prefs.edit().putString(KEY, Gson().toJson(list)).apply()
        selected.value = list
    }

    fun save(region: Region) = saveRegion(region)
}
