/*
 * Parses the bundled recommendation JSON and splits it into three consecutive slices, one per
 * LiveData, which feed the three grids of RecommendFragment.
 */
package com.lanrarel.gohodebrowser.module.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.Novel
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONArray
import java.io.InputStreamReader
import kotlin.io.readText

class RecommendViewModel(app: Application) : MYBaseViewModel(app) {

    private val novelList = ArrayList<Novel>()

    val firstNovels = MutableLiveData<List<Novel>>()

    val secondNovels = MutableLiveData<List<Novel>>()

    val thirdNovels = MutableLiveData<List<Novel>>()

    fun loadNovels() {
        val setting = app.resources.openRawResource(R.raw.recommend)
        val reader = InputStreamReader(setting)
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // The JSONArray round trip rejects any text that is not a JSON array before Moshi maps it
        // to Novel objects.
        val novels =  moshi.adapter<List<Novel>>(Types.newParameterizedType(List::class.java, Novel::class.java)).fromJson(JSONArray(reader.readText()).toString())
        // Slices are [0,6), [6,12) and [12,size), so 20 entries give grids of 6, 6 and 8 novels.
        // Exactly 12 entries leave the third grid empty, and fewer than 12 make subList throw
        // IndexOutOfBoundsException. Each slice is a view of the parsed list, and a null parse
        // result sets all three to null.
        firstNovels.value = novels?.subList(0,6)
        secondNovels.value = novels?.subList(6,12)
        thirdNovels.value = novels?.subList(12,novels.size)
    }
}
