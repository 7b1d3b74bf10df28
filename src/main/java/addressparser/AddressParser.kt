/*
 * Walks three nested JSON levels, province to city to county, reading each object's code and name
 * under the key names the Builder holds and its children under the child key. A missing key gives
 * an empty string through optString, a missing or non-array child key gives an empty list, and
 * array entries that are not objects are dropped. Only the top-level text must be a valid JSON
 * array; otherwise JSONArray throws.
 */
package addressparser

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns the address JSON (an array of provinces) into picker entities; the Builder names the
 * JSON keys of each level.
 */
class AddressParser(private val builder: Builder) {

    /**
     * These key names are read on every parseData call, so a field changed between calls affects
     * only later parses.
     */
    class Builder {
        var provinceCodeField = "code"
        var provinceNameField = "name"
        var provinceChildField = "city"
        var cityCodeField = "code"
        var cityNameField = "name"
        var cityChildField = "area"
        var countyCodeField = "code"
        var countyNameField = "name"
    }

    fun parseData(text: String): List<ProvinceEntity> {
        // Throws JSONException when the text is not an array; AddressLoadTask turns that into an
        // empty list.
        val provinces = JSONArray(text)
        return objects(provinces).map { p ->
            ProvinceEntity().apply {
                code = p.optString(builder.provinceCodeField)
                name = p.optString(builder.provinceNameField)
                // A province with no "city" key, or whose "city" is not an array, gets an empty
                // cityList, never null.
                cityList = objects(p.optJSONArray(builder.provinceChildField)).map { c ->
                    CityEntity().apply {
                        code = c.optString(builder.cityCodeField)
                        name = c.optString(builder.cityNameField)
                        countyList = objects(c.optJSONArray(builder.cityChildField)).map { a ->
                            CountyEntity().apply {
                                code = a.optString(builder.countyCodeField)
                                name = a.optString(builder.countyNameField)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps only the object entries, in order; for an array holding an object, the number 5 and
     * another object, it returns the two objects.
     */
    private fun objects(array: JSONArray?): List<JSONObject> =
        if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}
