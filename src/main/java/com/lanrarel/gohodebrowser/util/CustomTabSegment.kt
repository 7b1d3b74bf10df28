/*
 * Shows one TextView per page of the attached ViewPager inside a horizontal LinearLayout and keeps
 * the selected index in step with the pager. A tab tap sets the pager's current item, and the
 * pager's page listener calls select, which restyles the tabs and scrolls the chosen one to the
 * centre. The style setters only store a value and then restyle or redraw. setupWithViewPager has
 * to run before any tabs exist, since buildTabs builds nothing without a pager adapter.
 */
package com.lanrarel.gohodebrowser.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A row of text tabs for a ViewPager: titles from the pager adapter, the selected one in its own
 * colour and size with the indicator drawn under it.
 */
class CustomTabSegment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {

    enum class ScrollMode { Fixed, Scroll }

    private val container = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private var indicator: Drawable? = null
    private var selectedColor = Color.BLACK
    private var normalColor = Color.GRAY
    private var textSize = 14
    private var selectTextSize = 14
    private var scrollMode = ScrollMode.Scroll
    private var selected = 0
    private var pager: ViewPager? = null

    init {
        isHorizontalScrollBarEnabled = false
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Makes sure onDraw runs, since onDraw is where the indicator is drawn.
        setWillNotDraw(false)
    }

    fun setIndicatorDrawable(drawable: Drawable?) {
        indicator = drawable
        invalidate()
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
        updateTabs()
    }

    fun setNormalColor(color: Int) {
        normalColor = color
        updateTabs()
    }

    // sizes in sp
    fun setTabTextSize(size: Int) {
        textSize = size
        updateTabs()
    }

    fun setTabSelectTextSize(size: Int) {
        selectTextSize = size
        updateTabs()
    }

    // Fixed shares the width between the tabs while they fit, else they scroll; Scroll lets them scroll
    fun setScrollMode(mode: ScrollMode) {
        scrollMode = mode
        // fillViewport stretches the row to the view's width when the row is narrower, and the
        // weight of 1 that buildTabs gives each tab shares out that space; the rebuild applies the
        // new layout params.
        isFillViewport = mode == ScrollMode.Fixed
        buildTabs()
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        pager = viewPager
        // Starts from the pager's current page so the first styling marks the right tab before any
        // page change.
        selected = viewPager.currentItem
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        buildTabs()
    }

    private fun buildTabs() {
        container.removeAllViews()
        val adapter = pager?.adapter ?: return
        // 12 dp of side padding in pixels: at density 3 that is 36 px.
        val pad = (12 * resources.displayMetrics.density).toInt()
        for (i in 0 until adapter.count) {
            val tab = TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                isSingleLine = true
                setPadding(pad, 0, pad, 0)
                // Captures i, so each tab jumps to its own page; the pager's listener then calls
                // select.
                setOnClickListener { pager?.currentItem = i }
            }
            val params = if (scrollMode == ScrollMode.Fixed) {
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            } else {
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            container.addView(tab, params)
        }
        updateTabs()
    }

    private fun select(position: Int) {
        selected = position
        updateTabs()
        // Centres the tab: a tab at left 300 with width 100 in a 400 px view scrolls to 300 - (400
        // - 100) / 2 = 150.
        container.getChildAt(position)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
    }

    private fun updateTabs() {
        for (i in 0 until container.childCount) {
            // The cast relies on every child of container being a TextView built by buildTabs.
            val tab = container.getChildAt(i) as TextView
            val on = i == selected
            tab.setTextColor(if (on) selectedColor else normalColor)
            // The sizes are in sp, so they follow the user's font scale.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, (if (on) selectTextSize else textSize).toFloat())
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawable = indicator ?: return
        // With no tab at the selected index (no adapter yet, or fewer pages) no indicator is
        // drawn.
        val tab = container.getChildAt(selected) ?: return
        val density = resources.displayMetrics.density
        // A drawable with no intrinsic size gets 16×3 dp, which is 32×6 px at density 2.
        val w = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else (16 * density).toInt()
        val h = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else (3 * density).toInt()
        // Centred under the tab on the bottom edge: tab left 100, width 80 and w 32 give left 100
        // + 24 = 124.
        val left = tab.left + (tab.width - w) / 2
        drawable.setBounds(left, height - h, left + w, height)
        drawable.draw(canvas)
    }
}
