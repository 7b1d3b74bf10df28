/*
 * On a search failure, posts an empty result list; the throwable is not used.
 */
package com.lanrarel.gohodebrowser.module.book

suspend fun SearchErrorHandler(vm: SearchViewModel, e: Throwable) {
    vm.searchResults.postValue(emptyList())
}
