/*
 * Empties the stored search history through the view model's history DAO.
 */
package com.lanrarel.gohodebrowser.module.book

suspend fun ClearHistoryAction(vm: SearchViewModel) {
    vm.historyDao.clearHistory()
}
