/*
 * Draws a pill-shaped bar 16 dp wide and 3 dp tall, centred horizontally on the bottom edge of
 * whatever bounds it is given. The colour is the theme's colorAccent, with a fixed fallback when
 * the attribute or the context is missing; a null context also gives a density of 1.
 */
package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/** A short rounded bar, the selected tab's indicator, in the theme's accent colour. */
class IndicatorDrawable(context: Context?) : Drawable() {

    private val density = context?.resources?.displayMetrics?.density ?: 1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context?.let {
            val a = it.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent))
            val c = a.getColor(0, 0xFF2196F3.toInt())
            // The typed array is recycled once the colour is read, before the paint is used.
            a.recycle()
            c
        } ?: 0xFF2196F3.toInt()
    }
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        val b = bounds
        val w = 16 * density
        val h = 3 * density
        // At density 3 the bar is 48 by 9 px, and a corner radius of half the height rounds both
        // ends fully.
        rect.set(b.exactCenterX() - w / 2, b.bottom - h, b.exactCenterX() + w / 2, b.bottom.toFloat())
        canvas.drawRoundRect(rect, h / 2, h / 2, paint)
    }

    override fun getIntrinsicHeight(): Int = (3 * density).toInt()

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
