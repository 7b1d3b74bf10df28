/*
 * Asks the view model to reload its query history, the same body as SearchRefreshAction.
 */
package com.lanrarel.gohodebrowser.module.book

suspend fun ReloadSearchAction(vm: SearchViewModel) {
    vm.loadHistory()
}
