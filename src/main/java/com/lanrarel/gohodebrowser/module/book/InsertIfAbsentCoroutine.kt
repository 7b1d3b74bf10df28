/*
 * Suspending check-then-insert that adds the novel to the novel table only when no row with the
 * same title exists yet.
 */
package com.lanrarel.gohodebrowser.module.book

import com.lanrarel.gohodebrowser.data.bean.Novel

/**
 * 协程内将书籍插入数据库（若不存在）。
 */
class InsertIfAbsentCoroutine(private val model: DetailViewModel, private val novel: Novel) {
    suspend fun invoke() {
        // The title alone decides presence, so a count of zero is the only case that inserts.
        if (model.novelDao.countByTitle(novel.title) == 0L) {
            model.novelDao.insert(novel)
        }
    }
}
