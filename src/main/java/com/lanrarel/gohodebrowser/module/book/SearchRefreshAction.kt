/*
 * Reloads history through the view model after a history clear.
 */
package com.lanrarel.gohodebrowser.module.book

suspend fun SearchRefreshAction(vm: SearchViewModel) {
    vm.loadHistory()
}
