/*
 * Backs the novel search: the saved queries, the current keywords and the latest results, all as
 * LiveData for the page. A search first stores the detail base url. Then, in one background job,
 * it runs the history steps, fetches over the Koin-provided HTTP API and parses the JSON with
 * Moshi. Success replaces the results, and any failure goes to SearchErrorHandler.
 */
package com.lanrarel.gohodebrowser.module.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanrarel.gohodebrowser.data.bean.NovelWrap
import com.lanrarel.gohodebrowser.data.bean.QueryHistory
import com.lanrarel.gohodebrowser.data.dao.MyDatabase
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import http.SimpleHttpApi
import java.net.URLEncoder
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class SearchViewModel(app: Application) : MYBaseViewModel(app) {

    val historyDao = MyDatabase.getInstance(app).historyDao()

    /** Saved queries, newest first. */
    val historyList = MutableLiveData<List<QueryHistory>>()

    val searchResults = MutableLiveData<List<NovelWrap>>()

    /** The keywords in the search box. */
    val keywordsLiveData = MutableLiveData<String>()

    /** Detail url of the last search's results; a result adds its index as "&n=". */
    var baseUrl: String = ""

    suspend fun loadHistory() {
        // postValue, so this may be called from a background coroutine.
        historyList.postValue(historyDao.loadAll())
    }

    /** Saves the query, then lists the novels found for it. */
    fun search(keywords: String) {
        // Set before the request and kept even when it fails; e.g. "a b" gives
        // novel/search/detail?q=a+b.
        baseUrl = "novel/search/detail?q=" + URLEncoder.encode(keywords, "UTF-8")
        execute {
            // These run before the request, so a request that fails later does not skip them.
            SaveQueryHistoryAction(this@SearchViewModel, keywords)
            ReloadSearchAction(this@SearchViewModel)
            val api: SimpleHttpApi = KoinJavaComponent.get(SimpleHttpApi::class.java)
            val response = api.get("novel/search", mapOf("q" to keywords), emptyMap())
            // Non-2xx answers become an HttpException, which lands in onError below.
            if (!response.isSuccessful) throw HttpException(response)
            // A missing body is read as an empty JSON array, so it yields no results and not an
            // error.
            val json = response.body()?.use { it.string() } ?: "[]"
            val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java)
            moshi.adapter<List<NovelWrap>>(Types.newParameterizedType(List::class.java, NovelWrap::class.java))
                .fromJson(json) ?: emptyList()
        }.onSuccess {
            searchResults.value = it
        }.onError {
            SearchErrorHandler(this@SearchViewModel, it)
        }
    }
}
