package com.lanrarel.gohodebrowser.module.book

/** 通过 ViewModel 打开小说，结果交给 [OpenBookLambda] 处理。 */
class FetchChapterAction(private val fragment: DetailFragment) : () -> Unit {
    override fun invoke() {
        // The ViewModel opens the novel and passes the result on to OpenBookLambda.
        fragment.viewModel.openNovel(OpenBookLambda(fragment))
    }
}
