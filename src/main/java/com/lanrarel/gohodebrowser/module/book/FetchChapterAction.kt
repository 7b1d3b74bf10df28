package com.lanrarel.gohodebrowser.module.book

/** 通过 ViewModel 打开小说，结果交给 [OpenReaderCallback] 处理。 */
class FetchChapterAction(private val fragment: DetailFragment) : () -> Unit {
    override fun invoke() {
        // The ViewModel opens the novel and passes the result on to OpenReaderCallback.
        fragment.viewModel.openNovel(OpenReaderCallback(fragment))
    }
}
