/*
 * Records a reading-history entry for a novel, keyed by title: a new row copies the novel's
 * fields, while an existing row only gets its timestamp refreshed. Both time fields come from one
 * clock reading.
 */
package com.lanrarel.gohodebrowser.module.book

import com.lanrarel.gohodebrowser.data.bean.HistoryNovel
import com.lanrarel.gohodebrowser.data.bean.Novel

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 协程内将书籍保存到历史记录（存在则更新时间，否则新插入）。
 */
class SaveHistoryCoroutine(private val model: DetailViewModel, private val novel: Novel) {
    suspend fun invoke() {
        // A single reading keeps time and timeString consistent with each other.
        val ms = System.currentTimeMillis()
        val history = model.cacheDao.findByTitle(novel.title)
        // No history row with this title, so a full copy of the novel is inserted.
        if (history.size == 0) {
            model.cacheDao.insert(
                HistoryNovel(
                    title = novel.title,
                    author = novel.author,
                    type = novel.type,
                    img = novel.img,
                    download = novel.download,
                    js = novel.js,
                    localPath = novel.localPath,
                    time = ms,
                    timeString = SimpleDateFormat("yyyy年MM月dd日").format(Date(ms)),
                ),
            )
        } else {
            // Only the first matching row is refreshed when several share the title.
            history[0].time = ms
            // The pattern gives a four-digit year, two-digit month and day with Chinese unit
            // characters, in the default time zone.
            history[0].timeString = SimpleDateFormat("yyyy年MM月dd日").format(Date(ms))
            model.cacheDao.update(history[0])
        }
    }
}
