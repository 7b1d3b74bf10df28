/*
 * Turns a novel category string into a parsed list. loadArguments stores the type from the
 * fragment's arguments, and getBookByType picks the raw JSON resource for that type, decodes it
 * with Moshi and publishes it in novels.
 */
package com.lanrarel.gohodebrowser.module.book

import android.app.Application
import android.os.Bundle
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

class NovelListViewModel(app: Application) : MYBaseViewModel(app) {

    var type: String = ""

    val novels = MutableLiveData<List<Novel>>()

    override fun loadArguments(bundle: Bundle?) {
        // A missing bundle or missing key both leave type as "", which getBookByType routes to its
        // else branch.
        type = bundle?.getString("NOVEL_TYPE") ?: ""
    }

    fun getBookByType() {
        // Reads and parses on the calling thread, which must be the main thread because
        // novels.value is set directly at the end.
        val setting = app.resources.openRawResource(
            when (type) {
                "都市" -> R.raw.novel_store_dushi
                "历史" -> R.raw.novel_store_lishi
                "武侠" -> R.raw.novel_store_wuxian
                "游戏" -> R.raw.novel_store_youxi
                "悬疑" -> R.raw.novel_store_xuanyi
                "校园" -> R.raw.novel_store_xiaoyuan
                // 言情 and any other type
                else -> 2131820551
            }
        )

        val reader = InputStreamReader(setting)
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val adapter = moshi.adapter<List<Novel>>(Types.newParameterizedType(List::class.java, Novel::class.java))
        // JSONArray throws a JSONException unless the text is a JSON array. Its toString
        // re-serializes the array before Moshi maps each element to a Novel.
        val novelList = adapter.fromJson(JSONArray(reader.readText()).toString())
        // fromJson returns null only for a JSON null literal, which is published here as an empty
        // list.
        novels.value = novelList ?: emptyList()
    }

}
