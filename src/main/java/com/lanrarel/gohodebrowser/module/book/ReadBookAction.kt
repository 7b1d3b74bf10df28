/*
 * Wraps the open-then-read flow as a () -> Unit so it can be passed on, as the countdown dialog
 * path does.
 */
package com.lanrarel.gohodebrowser.module.book

/** 通过 ViewModel 打开小说，随后由 [OpenReaderCallback] 启动阅读器。 */
class ReadBookAction(private val fragment: DetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.openNovel(OpenReaderCallback(fragment))
    }
}
