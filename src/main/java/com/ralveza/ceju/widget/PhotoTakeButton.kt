/*
 * Draws a round button as a stroked ring with a filled disc inside it. Both circles are centred at
 * half the measured width on both axes, so the view's height plays no part in the drawing. Both
 * paints are built lazily on the first draw.
 */
package com.ralveza.ceju.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import util.DimensionUtils

class PhotoTakeButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int): View(context, attrs, defStyleAttr) {
    constructor(context: Context): this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet): this(context, attrs, 0)

    private val mBorderPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#FF2F5BFC")
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = DimensionUtils.dp2px(context, 5).toFloat()
        }
    }
    private val mSolidPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#FF2F5BFC")
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The ring radius takes off half the 5dp stroke so that the stroke's outer edge meets the
        // view edge. With width 100px and 5dp = 10px, the radius is 45px and the stroke spans 40
        // to 50. The disc below is 100/2 − 18 = 32px, which leaves a gap inside the ring.
        canvas.drawCircle(measuredWidth / 2f, measuredWidth / 2f,
            (measuredWidth - DimensionUtils.dp2px(context, 5)) / 2f, mBorderPaint)
        canvas.drawCircle(measuredWidth / 2f, measuredWidth / 2f,
            measuredWidth / 2f - DimensionUtils.dp2px(context, 9), mSolidPaint)
    }
}
