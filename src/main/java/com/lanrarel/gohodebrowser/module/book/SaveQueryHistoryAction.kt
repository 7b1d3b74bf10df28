/*
 * Saves a search query to history, reusing the stored row when the same query was searched before
 * so it gets a new timestamp.
 */
package com.lanrarel.gohodebrowser.module.book

suspend fun SaveQueryHistoryAction(vm: SearchViewModel, searchStr: String) {
    val existingId = vm.historyDao.findIdByQuery(searchStr)
    // An id above zero means the query is already stored, so that id is passed with the insert
    // along with the current time.
    if (existingId > 0) {
        vm.historyDao.insert(
            com.lanrarel.gohodebrowser.data.bean.QueryHistory(
                id = existingId,
                query = searchStr,
                timestamp = System.currentTimeMillis()
            )
        )
    } else {
        // This is a new query, so the id is left to QueryHistory's default.
        vm.historyDao.insert(
            com.lanrarel.gohodebrowser.data.bean.QueryHistory(
                query = searchStr,
                timestamp = System.currentTimeMillis()
            )
        )
    }
}
