/*
 * Adds a two-value scroll mode and a drawable-based indicator to QMUI's tab segment. Both pass
 * straight through to the inherited mode field and to setIndicator, so the class keeps no state of
 * its own.
 */
package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

/** QMUI's tab segment with a scroll mode enum and a drawable indicator. */
open class IQMUITabSegment @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : QMUITabSegment(context, attrs, defStyleAttr) {

    enum class ScrollMode { Scroll, Fixed }

    /**
     * Any mode other than MODE_SCROLLABLE reads back as Fixed, and setting Fixed writes
     * MODE_FIXED.
     */
    var scrollMode: ScrollMode
        get() = if (mode == MODE_SCROLLABLE) ScrollMode.Scroll else ScrollMode.Fixed
        set(value) {
            mode = if (value == ScrollMode.Scroll) MODE_SCROLLABLE else MODE_FIXED
        }

    /** Draws [drawable] under the selected tab. */
    fun setIndicatorDrawable(drawable: Drawable) {
        setIndicator(QMUITabIndicator(drawable, false, true))
    }
}
