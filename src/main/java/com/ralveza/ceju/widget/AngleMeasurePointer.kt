/*
 * Turns drags into a pointer angle and draws the protractor from it. onTouchEvent converts each
 * down or move point into degrees around the pivot and assigns angle, whose setter clamps the
 * value and invalidates the view. onDraw then redraws everything from angle and the current size.
 * Pivot and radius are recomputed on each access, so both paths follow size changes.
 */
package com.ralveza.ceju.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Protractor drawn over the camera preview: a half-circle scale on a horizontal base line and a
 * pointer that the user turns by dragging. The angle between base line and pointer is shown at
 * the pivot.
 */
class AngleMeasurePointer(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    private val density = resources.displayMetrics.density

    /**
     * Pointer angle in degrees, 0 (pointing right along the base line) to 180 (pointing left).
     */
    var angle = 90f
        set(value) {
            // Setting 200 stores 180, and setting -5 stores 0.
            field = value.coerceIn(0f, 180f)
            invalidate()
        }

    private val mScalePaint by lazy {
        Paint().apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = density
        }
    }

    private val mPointerPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#FF2F5BFC")
            isAntiAlias = true
            strokeWidth = 3 * density
            strokeCap = Paint.Cap.ROUND
        }
    }

    private val mSectorPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#552F5BFC")
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    private val mTextPaint by lazy {
        Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
            textAlign = Paint.Align.CENTER
        }
    }

    // Pivot at the middle of the bottom edge less a margin, so the half circle fits above it.
    private val pivotXPos get() = width / 2f
    private val pivotYPos get() = height - 48 * density
    /**
     * For a 1080×1920 view at density 3 the pivot is (540, 1776) and the radius is min(540, 1776)
     * − 48 = 492, so the width bounds the circle.
     */
    private val radius get() = min(width / 2f, pivotYPos) - 16 * density

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = pivotXPos
        val cy = pivotYPos
        val r = radius
        // A view too small for the margins, including one not yet laid out with size 0, gets a
        // negative radius and draws nothing.
        if (r <= 0) return
        // Base line through the pivot
        canvas.drawLine(cx - r, cy, cx + r, cy, mScalePaint)
        // Canvas angles run clockwise from the right, so starting at 180° and sweeping 180° draws
        // the upper half.
        canvas.drawArc(RectF(cx - r, cy - r, cx + r, cy + r), 180f, 180f, false, mScalePaint)
        // Ticks every 5°, longer every 10°, labelled every 30°
        for (deg in 0..180 step 5) {
            val len = (if (deg % 10 == 0) 12 else 6) * density
            val rad = Math.toRadians(deg.toDouble())
            val c = cos(rad).toFloat()
            val s = sin(rad).toFloat()
            // Screen y grows downward, so sin is subtracted to put the scale above the base line;
            // 0° lands on the right and 180° on the left.
            canvas.drawLine(cx + r * c, cy - r * s, cx + (r - len) * c, cy - (r - len) * s, mScalePaint)
            if (deg % 30 == 0) {
                val tr = r - len - mTextPaint.textSize
                // The label sits one text height inside the tick, and adding textSize / 3 lowers
                // the baseline so the digits sit roughly centred on that point.
                canvas.drawText("$deg", cx + tr * c, cy - tr * s + mTextPaint.textSize / 3, mTextPaint)
            }
        }
        // Swept sector from the base line to the pointer
        val sectorR = r / 4
        // Starting at −angle and sweeping angle clockwise fills from the pointer back to the base
        // line; angle 60 starts at −60 and ends at 0.
        canvas.drawArc(
            RectF(cx - sectorR, cy - sectorR, cx + sectorR, cy + sectorR),
            -angle, angle, true, mSectorPaint
        )
        val rad = Math.toRadians(angle.toDouble())
        canvas.drawLine(cx, cy, cx + r * cos(rad).toFloat(), cy - r * sin(rad).toFloat(), mPointerPaint)
        canvas.drawCircle(cx, cy, 4 * density, mPointerPaint)
        canvas.drawText(String.format("%.1f°", angle), cx, cy + 2 * mTextPaint.textSize, mTextPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Below the base line the pointer stays at the nearer end of the scale.
                val dy = pivotYPos - event.y
                val dx = event.x - pivotXPos
                // dy is flipped so that up is positive, and atan2 gives −180..180, with 0 along
                // the base line to the right.
                val deg = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
                // A touch left of and just below the pivot (dx −100, dy −10) gives about −174,
                // which is past −90, so 180; a touch right of and below the pivot gives 0.
                angle = if (deg >= 0) deg else if (deg < -90) 180f else 0f
                // Returning true on down keeps the move events coming to this view.
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
