/*
 * Keeps a list of corners in view pixels and derives everything else from it. onTouchEvent splits
 * gestures into drags, which move a corner, and taps, which onTap turns into new corners, closing
 * or side selection. A real length given for the selected side fixes the scale in real units per
 * pixel, which onDraw and area use. Sides are addressed by the index of their first corner, so the
 * reference side keeps its index while corners move, and the scale follows its current pixel
 * length.
 */
package com.ralveza.ceju.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.hypot

/**
 * Outline drawn on the photo: each tap adds a corner, a tap on the first corner closes the
 * outline, corners can be dragged. Once closed, tapping a side asks (through the listener) for
 * that side's real length; with it the view scales every side and shows the enclosed area.
 */
class AreaMeasureView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    interface AreaMeasureListener {
        fun onClosedChanged(closed: Boolean)

        fun onLineTouched()
    }

    private val density = resources.displayMetrics.density

    // Touch radius for corners and sides
    private val touchSlop = 24 * density

    private val points = ArrayList<PointF>()

    private var listener: AreaMeasureListener? = null

    var isClosed = false
        private set

    // Side i runs from point i to point i + 1 (the last one back to point 0).
    private var touchedLine = -1

    // The side whose real length is known, and that length in unit
    private var referenceLine = -1
    private var referenceLength = 0f

    var unit = "cm"
        private set

    private var draggedPoint = -1
    private val downPoint = PointF()
    private var moved = false

    private val mLinePaint by lazy {
        Paint().apply {
            color = Color.parseColor("#FF2F5BFC")
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 2 * density
        }
    }

    private val mTouchedLinePaint by lazy {
        Paint(mLinePaint).apply { color = Color.parseColor("#FFFF9800") }
    }

    private val mFillPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#332F5BFC")
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    private val mPointPaint by lazy {
        Paint().apply {
            color = Color.WHITE
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    private val mTextPaint by lazy {
        Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
            textAlign = Paint.Align.CENTER
            setShadowLayer(2 * density, 0f, 0f, Color.BLACK)
        }
    }

    fun setAreaMeasureListener(listener: AreaMeasureListener?) {
        this.listener = listener
    }

    /**
     * Gives the side last touched its real length; the other sides and the area follow from it.
     */
    fun setLinePhysicsLength(length: Float, unit: String) {
        // Without a selected side the length is dropped and the unit stays unchanged.
        if (touchedLine < 0) return
        referenceLine = touchedLine
        referenceLength = length
        this.unit = unit
        invalidate()
    }

    /**
     * Real units per pixel, or 0 while no side has a real length.
     */
    private fun scale(): Float {
        // The index check guards against a reference outside the current sides.
        if (referenceLine < 0 || referenceLine >= lineCount()) return 0f
        val px = lineLength(referenceLine)
        // Two coinciding corners give a zero-length side, which returns 0 instead of dividing by
        // zero; a 200 px side given 50 cm gives 0.25 cm per px.
        return if (px > 0) referenceLength / px else 0f
    }

    /**
     * Enclosed area in unit², or 0 while the outline is open or unscaled.
     */
    val area: Float
        get() {
            if (!isClosed) return 0f
            val s = scale()
            // Area scales with the square of the scale: a 100×100 px square at 0.25 cm per px is
            // 10000 × 0.0625 = 625 cm²; while unscaled it gives 0.
            return pixelArea() * s * s
        }

    fun clear() {
        points.clear()
        touchedLine = -1
        referenceLine = -1
        referenceLength = 0f
        setClosed(false)
        invalidate()
    }

    private fun setClosed(closed: Boolean) {
        if (isClosed == closed) return
        isClosed = closed
        listener?.onClosedChanged(closed)
    }

    /**
     * An open outline of n corners has n − 1 sides and a closed one has n; with no corners the
     * open count is −1, so loops over sides do not run.
     */
    private fun lineCount() = if (isClosed) points.size else points.size - 1

    private fun lineLength(i: Int): Float {
        val a = points[i]
        val b = points[(i + 1) % points.size]
        return hypot(b.x - a.x, b.y - a.y)
    }

    // Shoelace formula
    private fun pixelArea(): Float {
        var sum = 0f
        for (i in points.indices) {
            val a = points[i]
            val b = points[(i + 1) % points.size]
            // For the square (0,0), (100,0), (100,100), (0,100) the terms add to 20000, which
            // halves to 10000; abs makes either winding order positive.
            sum += a.x * b.y - b.x * a.y
        }
        return abs(sum) / 2
    }

    /**
     * Returns the lowest-indexed corner within reach, or −1; where corners overlap, the earlier
     * one wins.
     */
    private fun pointAt(x: Float, y: Float): Int =
        points.indexOfFirst { hypot(it.x - x, it.y - y) <= touchSlop }

    private fun lineAt(x: Float, y: Float): Int {
        for (i in 0 until lineCount()) {
            val a = points[i]
            val b = points[(i + 1) % points.size]
            val len = lineLength(i)
            if (len == 0f) continue
            // Projection of the touch onto the side, kept within its ends
            val t = (((x - a.x) * (b.x - a.x) + (y - a.y) * (b.y - a.y)) / (len * len)).coerceIn(0f, 1f)
            val px = a.x + t * (b.x - a.x)
            val py = a.y + t * (b.y - a.y)
            if (hypot(x - px, y - py) <= touchSlop) return i
        }
        return -1
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downPoint.set(event.x, event.y)
                moved = false
                draggedPoint = pointAt(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                // Once the finger strays more than half the touch radius from the down point, the
                // gesture counts as a drag until the next down, even if the finger returns.
                if (hypot(event.x - downPoint.x, event.y - downPoint.y) > touchSlop / 2) {
                    moved = true
                }
                // Only a gesture that began on a corner drags; a drag started elsewhere changes
                // nothing and is not a tap.
                if (moved && draggedPoint >= 0) {
                    points[draggedPoint].set(event.x, event.y)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!moved) onTap(event.x, event.y)
                draggedPoint = -1
            }
        }
        return true
    }

    private fun onTap(x: Float, y: Float) {
        // A tap on the first corner while there are fewer than three corners hits an existing
        // corner and so adds nothing.
        if (!isClosed) {
            // A tap on the first corner closes an outline of three corners or more
            if (points.size >= 3 && pointAt(x, y) == 0) {
                setClosed(true)
            } else if (pointAt(x, y) < 0) {
                // A new corner is added only away from every existing one.
                points.add(PointF(x, y))
            }
            invalidate()
            return
        }
        // Once the outline is closed, taps only select sides; no corners are added.
        val line = lineAt(x, y)
        if (line >= 0) {
            touchedLine = line
            invalidate()
            listener?.onLineTouched()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (points.isEmpty()) return
        val path = Path()
        path.moveTo(points[0].x, points[0].y)
        for (i in 1 until points.size) path.lineTo(points[i].x, points[i].y)
        if (isClosed) {
            path.close()
            canvas.drawPath(path, mFillPaint)
        }
        canvas.drawPath(path, mLinePaint)
        val s = scale()
        for (i in 0 until lineCount()) {
            val a = points[i]
            val b = points[(i + 1) % points.size]
            if (i == touchedLine) canvas.drawLine(a.x, a.y, b.x, b.y, mTouchedLinePaint)
            if (s > 0) {
                // Labels appear only once a scale exists, lifted half a text height above each
                // side's midpoint.
                canvas.drawText(
                    String.format("%.2f%s", lineLength(i) * s, unit),
                    (a.x + b.x) / 2, (a.y + b.y) / 2 - mTextPaint.textSize / 2, mTextPaint
                )
            }
        }
        for (p in points) canvas.drawCircle(p.x, p.y, 5 * density, mPointPaint)
        if (isClosed && s > 0) {
            // The area label sits at the mean of the corners, which can fall outside a concave
            // outline.
            val cx = points.map { it.x }.average().toFloat()
            val cy = points.map { it.y }.average().toFloat()
            canvas.drawText(String.format("%.2f%s²", area, unit), cx, cy, mTextPaint)
        }
    }
}
