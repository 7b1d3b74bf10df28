/*
 * Backs a novel detail screen. It gets a Novel either from the screen arguments or by fetching and
 * parsing JSON from a URL, and publishes it through LiveData. It then lets the screen download or
 * open the novel's text file. The file always lives at "<filesDir>/novel/<title>.txt". Both
 * openNovel and downloadNovel build that path and refuse it when isInsideNovelDir says it escapes
 * the novel directory. A successful download sets downloaded and onShelf, stores the local path,
 * inserts the novel into the database and then notifies the shelf.
 */
package com.lanrarel.gohodebrowser.module.book

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.net.convert.TypeToken
import com.welsalia.common.util.SimpleHttpUtil
import com.lanrarel.gohodebrowser.data.bean.Novel
import com.lanrarel.gohodebrowser.data.dao.MyDatabase
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel
import com.lanrarel.gohodebrowser.util.FileDownloadCallback
import com.lanrarel.gohodebrowser.util.NovelDownloaderHolder
import com.squareup.moshi.Moshi
import http.SimpleHttpApi
import io.legado.app.data.appDb
import io.legado.app.model.localBook.LocalBook
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import toast.ToastHelper

class DetailViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Stays null until loadArguments fills it. Every later action reads novel.value and does
     * nothing useful without it.
     */
    val novel = MutableLiveData<Novel?>()
    val onShelf = MutableLiveData(false)
    val downloaded = MutableLiveData(false)
    /**
     * Base directory for every novel path built in this class.
     */
    val filesDir: String = app.filesDir.absolutePath

    val novelDao = MyDatabase.getInstance(app).novelDao()

    val cacheDao = MyDatabase.getInstance(app).cacheDao()

    /**
     * A non-empty NOVEL_URL takes priority, and NOVEL_DATA is read only when the URL is null or
     * empty.
     */
    override fun loadArguments(arguments: Bundle?) {
        val novelUrl = arguments?.getString("NOVEL_URL")
        println("detail ===> $novelUrl")
        // With no URL the novel comes from the parcelable argument. If that is also absent,
        // novel stays null and no download-state refresh runs.
        if (novelUrl.isNullOrEmpty()) {
            novel.value = arguments?.getParcelable<Novel>("NOVEL_DATA")
            novel.value?.let {
                execute { RefreshDownloadStateCoroutine(this@DetailViewModel, it.title).invoke() }
            }
        } else {
            execute {
                val request = SimpleHttpUtil.newRequest(novelUrl)
                // One Moshi instance serves two jobs: encoding the JSON POST body and parsing the
                // response into a Novel.
                val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java, null, null)
                runCatching {
                    // GET with query params, form POST, or JSON POST depending on the request settings
                    val response = when {
                        request.method == SimpleHttpUtil.SimpleRequestMethod.Get -> {
                            val api: SimpleHttpApi = KoinJavaComponent.get(SimpleHttpApi::class.java, null, null)
                            api.get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                        }
                        !request.isJsonBody -> {
                            val api: SimpleHttpApi = KoinJavaComponent.get(SimpleHttpApi::class.java, null, null)
                            api.postForm(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                        }
                        else -> {
                            val api: SimpleHttpApi = KoinJavaComponent.get(SimpleHttpApi::class.java, null, null)
                            val paramsJson = moshi.adapter<Map<String, Any?>>(object : TypeToken<Map<String, Any?>>() {}.type)
                                .toJson(request.params)
                            api.postJson(
                                request.url,
                                paramsJson.toRequestBody("application/json".toMediaTypeOrNull()),
                                request.headers
                            )
                        }
                    }
                    // Code and message are captured before the body is consumed, so the null-body
                    // error can still report them.
                    val code = response.code()
                    val message = response.message()
                    // A non-2xx status is thrown inside runCatching, so it ends in onFailure and
                    // shows the toast.
                    if (!response.isSuccessful) {
                        throw HttpException(response)
                    }
                    // use closes the response body after it is read, whether or not reading
                    // succeeds.
                    val json = response.body().use { body ->
                        body?.string()
                            ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                    }
                    // The !! turns a JSON null literal into an exception, which runCatching routes
                    // to the failure toast.
                    moshi.adapter(Novel::class.java).fromJson(json)!!
                }.onSuccess { novel ->
                    this@DetailViewModel.novel.postValue(novel)
                    execute { RefreshDownloadStateCoroutine(this@DetailViewModel, novel.title).invoke() }
                }.onFailure {
                    ToastHelper.show(appContext, "小说详情暂时无法获取")
                }
            }
        }
    }

    /** Records the shown novel in the reading history. */
    fun saveHistory(novel: Novel) {
        execute { SaveHistoryCoroutine(this@DetailViewModel, novel).invoke() }
    }

    /**
     * canRead is called with the file path only when the file already exists. Otherwise a download
     * starts and canRead is not called, so the screen must ask to open again.
     */
    fun openNovel(canRead: (String) -> Unit) {
        novel.value?.let {
            val novelPath = "$filesDir/novel/${it.title}.txt"
            // This rejects titles that climb out of the directory. For example, title "../a" gives
            // "<filesDir>/novel/../a.txt", which canonicalizes to "<filesDir>/a.txt" and fails the
            // check.
            if (!isInsideNovelDir(novelPath)) {
                ToastHelper.show(appContext, "下载地址有误，暂时无法下载")
                return@let
            }
            val novelFile = File(novelPath)
            if (!novelFile.exists()) {
                ToastHelper.show(appContext, "加载中")
                downloadNovel()
            } else {
                execute {
                    // Register the local file with the reader's library before opening it
                    if (appDb.bookDao.getBook(novelPath) == null) {
                        val uri = Uri.fromFile(novelFile)
                        LocalBook.importFiles(listOf(uri), novel.value?.img)
                    }
                    canRead(novelPath)
                }
            }
        }

    }

    /**
     * The guards run in order: novel present, URL ends in ".txt", path inside the novel directory,
     * file not yet on disk. Only then is the loading indicator shown.
     */
    fun downloadNovel() {
        val novel = this.novel.value
        if (novel == null) {
            ToastHelper.show(appContext, "详情为空，暂时无法下载")
            return
        }
        if (!novel.download.endsWith(".txt")) {
            ToastHelper.show(appContext, "下载地址有误，暂时无法下载")
            return
        }
        val downloadPath = "$filesDir/novel/"
        val fileName = "${novel.title}.txt"
        if (!isInsideNovelDir(downloadPath + fileName)) {
            ToastHelper.show(appContext, "下载地址有误，暂时无法下载")
            return
        }
        if (File(downloadPath + fileName).exists()) {
            ToastHelper.show(appContext, "小说已下载")
            return
        }
        showLoading("正在加载小说")

        println("下载链接：${novel.download}")
        val downloadUrl = novel.download
        // hideLoading runs on both outcomes, matching the showLoading call above.
        val onDownloaded: (Boolean) -> Unit = { success ->
            if (success) {
                ToastHelper.show(appContext, "下载成功")
                downloaded.value = true
                onShelf.value = true
                novel.localPath = downloadPath + fileName
                // The shelf is notified only if the database insert succeeds.
                execute { InsertIfAbsentCoroutine(this@DetailViewModel, novel).invoke() }
                    .onSuccess { NotifyShelfChangedCoroutine().invoke() }
            } else {
                ToastHelper.show(appContext, "下载失败")
            }
            hideLoading()
        }
        // Creates the shared downloader on first use. Later downloads reuse its client.
        if (NovelDownloaderHolder.instance == null) {
            NovelDownloaderHolder.instance = NovelDownloaderHolder()
        }
        val downloader = NovelDownloaderHolder.instance!!
        val listener = DownloadResultListener(onDownloaded)
        val request = Request.Builder().url(downloadUrl)
            .addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)").get().build()
        // The call is asynchronous. Its outcome reaches onDownloaded through
        // DownloadResultListener, and the file is written to downloadPath plus fileName.
        downloader.client.newCall(request).enqueue(FileDownloadCallback(listener, downloadPath, fileName))
    }

    private fun isInsideNovelDir(path: String): Boolean {
        // The trailing separator stops a sibling such as "<filesDir>/novel2/a.txt" from passing
        // the prefix test.
        val base = File(filesDir, "novel").canonicalPath + File.separator
        return File(path).canonicalPath.startsWith(base)
    }
}
