/*
 * Receives the book URL produced by the detail ViewModel and starts the reader activity for it
 * from the detail fragment.
 */
package com.lanrarel.gohodebrowser.module.book

import android.content.Intent

import io.legado.app.ui.book.read.ReadBookActivity

/** 以给定的 bookUrl 启动阅读器 [ReadBookActivity]。 */
class OpenReaderCallback(private val fragment: DetailFragment) : (String) -> Unit {
    override fun invoke(bookUrl: String) {
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time the callback runs.
        val intent = Intent(fragment.requireContext(), ReadBookActivity::class.java)
        // The "bookUrl" extra is the only data handed to the reader.
        intent.putExtra("bookUrl", bookUrl)
        fragment.startActivity(intent)
    }
}
