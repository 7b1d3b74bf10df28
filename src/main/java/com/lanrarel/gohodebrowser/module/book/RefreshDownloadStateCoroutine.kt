/*
 * Publishes two flags for the detail screen: whether the title is on the shelf and whether its
 * text file exists locally.
 */
package com.lanrarel.gohodebrowser.module.book

import java.io.File

/**
 * 协程内检查书籍是否在书架中以及本地文件是否存在，并更新 LiveData。
 */
class RefreshDownloadStateCoroutine(private val model: DetailViewModel, private val title: String) {
    suspend fun invoke() {
        // postValue is used so this can run off the main thread.
        model.onShelf.postValue(model.novelDao.countByTitle(title) > 0)
        // With filesDir "/data/x" and title "A", the path checked is "/data/x/novel/A.txt".
        val file = File(model.filesDir + "/novel/" + title + ".txt")
        model.downloaded.postValue(file.exists())
    }
}
