/*
 * Reads one asset file whole as UTF-8 text, which AddressParser then turns into picker entities.
 */
package addressloader

import android.content.Context

/**
 * Reads the bundled address data (province → city → county, each with code and name) from the
 * assets.
 */
class AddressLoader(private val context: Context, private val fileName: String = "china_address.json") {
    /**
     * use closes the reader even when reading throws; a missing file throws from open.
     */
    fun loadJson(): String =
        context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
