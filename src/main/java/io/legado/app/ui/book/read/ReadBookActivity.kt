/*
 * Builds its views in code: a padded TextView inside a ScrollView, with the inflated read menu
 * stacked above it in a FrameLayout and hidden at first. The book is looked up through appDb by
 * the intent's path, and its file is read off the main thread. The menu's buttons and seek bar act
 * on that same scroll view and text view.
 */
package io.legado.app.ui.book.read

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import io.legado.app.data.appDb
import io.legado.app.databinding.ViewReadMenuBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the text of the library book named by the extra "bookUrl" (its file path). A tap on the
 * text shows or hides the read menu: back, title, previous/next screen and font size.
 */
class ReadBookActivity : AppCompatActivity() {

    private lateinit var menu: ViewReadMenuBinding
    private lateinit var scrollView: ScrollView
    private lateinit var content: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 16 dp turned to pixels; for example, density 2.0 gives 32 px on each side.
        val pad = (16 * resources.displayMetrics.density).toInt()
        content = TextView(this).apply {
            setPadding(pad, pad, pad, pad)
            // Starts at 12 + 6 = 18 sp, matching the seek bar's starting progress set below.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, FONT_SIZE_MIN + DEFAULT_FONT_STEP.toFloat())
            setLineSpacing(0f, 1.4f)
            setOnClickListener { toggleMenu() }
        }
        scrollView = ScrollView(this).apply { addView(content) }
        val root = FrameLayout(this)
        root.addView(scrollView)
        // Attached to root after the scroll view, so the FrameLayout draws the menu above the
        // text.
        menu = ViewReadMenuBinding.inflate(layoutInflater, root, true)
        menu.root.visibility = View.GONE
        menu.vwMenuBg.setOnClickListener { toggleMenu() }
        setContentView(root)

        menu.ivTopBack.setOnClickListener { finish() }
        // Moves by one visible screen height: up for previous, down for next.
        menu.tvPre.setOnClickListener { scrollView.smoothScrollBy(0, -scrollView.height) }
        menu.tvNext.setOnClickListener { scrollView.smoothScrollBy(0, scrollView.height) }
        // Progress 0..20 maps to 12..32 sp; for example, progress 8 gives 20 sp.
        menu.seekFontSize.max = FONT_STEPS
        menu.seekFontSize.progress = DEFAULT_FONT_STEP
        menu.seekFontSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                content.setTextSize(TypedValue.COMPLEX_UNIT_SP, FONT_SIZE_MIN + progress.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        val bookUrl = intent.getStringExtra("bookUrl")
        val book = bookUrl?.let { appDb.bookDao.getBook(it) }
        // With no extra or no matching row, the activity closes, and the return keeps the title
        // and loading code below from running.
        if (book == null) {
            finish()
            return
        }
        menu.tvTitle.text = book.name
        title = book.name
        lifecycleScope.launch {
            // The file is read on the IO dispatcher; any failure shows empty text, and the job is
            // cancelled with the activity's lifecycle.
            content.text = withContext(Dispatchers.IO) { runCatching { File(book.bookUrl).readText() }.getOrDefault("") }
        }
    }

    private fun toggleMenu() {
        menu.root.visibility = if (menu.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    companion object {
        private const val FONT_SIZE_MIN = 12f
        private const val FONT_STEPS = 20
        private const val DEFAULT_FONT_STEP = 6
    }
}
