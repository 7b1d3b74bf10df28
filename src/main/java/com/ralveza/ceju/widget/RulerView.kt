/*
 * Draws a full-height measuring overlay: a millimetre scale down the left edge, a second tick
 * scale down the right edge, and a horizontal ruler line the user drags up and down, with the area
 * above it tinted and labelled in centimetres and inches. On ACTION_DOWN, onTouchEvent decides
 * which ruler the finger is near. Each ACTION_MOVE then adds the finger's pixel delta to that
 * ruler's offset, clamps it to the view, converts it to millimetres through mPxPreMm and calls
 * invalidate. onDraw reads those shared fields. Tick spacing comes from the system display's
 * densityDpi, so physical accuracy depends on that reported density.
 */
package com.ralveza.ceju.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import kotlin.math.max
import kotlin.math.min

import logging.AdLog
import util.DimensionUtils

class RulerView: View {
    private val MM_PER_INCH: Double = 25.4

    private val mScalePaint by lazy {
        Paint().apply {
            color = Color.parseColor("#FF979797")
            isAntiAlias = true
            strokeWidth = DimensionUtils.dp2px(context, 1).toFloat()
        }
    }

    private val mRulerPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#00E7FC")
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = DimensionUtils.dp2px(context, 1).toFloat()
        }
    }

    private val mRulerPaint1 by lazy {
        Paint().apply {
            color = Color.parseColor("#7400E7FC")
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = DimensionUtils.dp2px(context, 1).toFloat()
        }
    }

    private val mTextPaint by lazy {
        Paint().apply {
            color = Color.BLACK
            isAntiAlias = true
            textSize = DimensionUtils.sp2px(10, context)
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Adding this to a y value centres text vertically on that y: half the font's top-to-bottom
     * height minus its bottom extent. For example, top −12 and bottom 3 give 7.5 − 3 = 4.5.
     */
    private val mFontDistance by lazy {
        mTextPaint.fontMetrics.let {
            (it.bottom - it.top)/2 - it.bottom
        }
    }

    // 水平横向标尺的位置
    private var mHorizontalRulerX = 0
    // 垂直纵向标尺的位置
    private var mVerticalRulerY = 0

    /**
     * 标尺的刻度值，用厘米表示，单位为毫米
     */
    // 水平标尺的值，单位毫米
    private var mHorizontalRulerValue = 0
    // 垂直标尺的值，单位毫米
    private var mVerticalRulerValue = 0

    // 是否触摸到水平标尺
    private var mTouchHorizontalRuler = false
    // 是否触摸到垂直标尺
    private var mTouchVerticalRuler = false

    // 当前屏幕像素密度（dpi）与毫米的比值
    private val mPxPreMm by lazy {
        // Pixels per physical millimetre are dots per inch divided by 25.4 mm per inch, so 480 dpi
        // gives about 18.9 px per mm. This reads the system display metrics, not the view's
        // context.
        Resources.getSystem().displayMetrics.run {
            densityDpi / 25.4f
        }
    }

    // 右边标尺的刻度间距
    private val mPxPreMm1 by lazy {
        // Derived from densityDpi like mPxPreMm, but with a divisor of 4.9; at 480 dpi each step
        // is about 98 px.
        Resources.getSystem().displayMetrics.run {
            densityDpi / 4.9f
        }
    }
    private val m50dpPx by lazy {
        DimensionUtils.dp2px(context, 50)
    }
    // 长刻度长度
    private val m25dpPx by lazy {
        DimensionUtils.dp2px(context, 25)
    }
    // 中刻度长度
    private val m22dpPx by lazy {
        DimensionUtils.dp2px(context, 22)
    }
    // 短刻度长度
    private val m17dpPx by lazy {
        DimensionUtils.dp2px(context, 17)
    }
    // 刻度起始位置距离边界的距离
    private val m16dpPx by lazy {
        DimensionUtils.dp2px(context, 16)
    }
    // 标尺末端半圆的半径
    private val m6dpPx by lazy {
        DimensionUtils.dp2px(context, 6)
    }

    val inchesPerMm: Double = 0.03937007874015748

    constructor(context: Context): this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    // 左边垂直方向的标尺
    private fun drawVerticalScale(canvas: Canvas) {
        // mTextPaint is shared by every drawing method, so each one sets its colour first;
        // drawRuler draws in whatever colour was set last.
        mTextPaint.color = Color.WHITE
        // Ticks start 16dp below the top, and one is placed per millimetre until the position
        // passes the view's height.
        var pos = m16dpPx.toFloat()
        var mm = 0
        while (pos < measuredHeight) {
            // Ticks for mm 1 to 4 are skipped, so the first tick after zero is at 5 mm.
            if (mm !in 1..4) {
                // Every 10th mm gets a long 25dp tick labelled in whole centimetres (30 mm shows
                // 3). Zero gets a tick but no label.
                if (mm % 10 == 0) {
                    val startX = 0f
                    val stopX = m25dpPx.toFloat()
                    // pos 当前的竖直位置（距离控件顶部）
                    canvas.drawLine(startX, pos, stopX, pos, mScalePaint)
                    if (mm != 0) {
                        canvas.drawText((mm/10).toString(),
                            m25dpPx + mTextPaint.textSize / 2,
                            pos + mFontDistance,
                            mTextPaint)
                    }
                } else {
                    // The remaining ticks are 22dp at each 5 mm and 17dp otherwise.
                    canvas.drawLine(0f, pos, if (mm % 5 == 0) m22dpPx.toFloat() else m17dpPx.toFloat() , pos, mScalePaint)
                }
            }
            mm++
            pos += mPxPreMm
        }
    }

    // 右边垂直方向的标尺刻度
    private fun drawVerticalScaleRight(canvas: Canvas) {
        mTextPaint.color = Color.WHITE
        var pos = m16dpPx.toFloat()
        var mm = 0
        // This mirrors the left scale inward from the right edge, but it steps by mPxPreMm1 and
        // labels every 10th step as step/5, so step 20 shows 4.
        while (pos < measuredHeight) {
            if (mm !in 1..4) {
                if (mm % 10 == 0) {
                    val stopX = (measuredWidth - m25dpPx).toFloat()
                    canvas.drawLine(measuredWidth.toFloat(), pos, stopX, pos, mScalePaint)
                    if (mm != 0) {
                        canvas.drawText((mm/5).toString(),
                            measuredWidth - m25dpPx - (mTextPaint.textSize / 2),
                            pos + mFontDistance,
                            mTextPaint)
                    }
                } else {
                    canvas.drawLine(measuredWidth.toFloat(), pos, (if (mm % 5 == 0) (measuredWidth - m22dpPx).toFloat() else (measuredWidth - m17dpPx).toFloat()), pos, mScalePaint)
                }
            }
            mm++
            pos += mPxPreMm1
        }
    }

    // 可上下拖动的标尺线及其数值
    private fun drawRuler(canvas: Canvas) {
        // Draws the line across the full width, a half-disc cap at the right edge, a translucent
        // fill from the top down to the line, and two labels centred in that fill:
        // mVerticalRulerValue/10 in cm, and the same value times 0.3937 in inches to one decimal.
        // For example, 123 mm shows 12.3cm and 4.8 in.
        val startX = 0f
        // The line sits mVerticalRulerY pixels below the 16dp origin used by the scales, so an
        // offset of 0 lines up with the zero tick.
        val startY = (m16dpPx + mVerticalRulerY).toFloat()
        val stopX = measuredWidth.toFloat()
        val stopY = (m16dpPx + mVerticalRulerY).toFloat()
        canvas.drawLine(startX, startY, stopX, stopY, mRulerPaint)

        // 右边的近似半圆
        canvas.drawArc(measuredWidth.toFloat() - m6dpPx, startY - m6dpPx, measuredWidth.toFloat() + m6dpPx, startY + m6dpPx, -270f, 180f, true, mRulerPaint)

        canvas.save()
        canvas.rotate(-90f, measuredWidth.toFloat(), startY)
        canvas.restore()

        // 填充
        canvas.drawRect(0f, 0f, measuredWidth.toFloat(), startY, mRulerPaint1)

        // 标注值
        canvas.drawText("${mVerticalRulerValue / 10f}cm",
            measuredWidth / 2f, mFontDistance + startY / 2f, mTextPaint)
        // 单位为毫米，换算为英寸
        canvas.drawText("${String.format("%.1f", mVerticalRulerValue * 0.3937 / 10f)} in",
            measuredWidth / 2f, startY / 2f + mFontDistance + 20f, mTextPaint)
    }

    // 是否触摸到可上下拖动的标尺附近
    private fun touchVerticalRuler(event: MotionEvent) =
        (event.y > m16dpPx + mVerticalRulerY - m25dpPx && event.y < m16dpPx + mVerticalRulerY + m25dpPx)

    // 水平方向的刻度
    private fun drawHorizontalScale(canvas: Canvas) {
        mTextPaint.color = Color.BLACK
        // Uses the same tick pattern as the left scale, laid along the top edge and stepping x by
        // mPxPreMm. The zero label is shifted right by half the text size, and the other labels
        // are centred on their ticks.
        var pos = m16dpPx.toFloat()
        var mm = 0
        while (pos < measuredWidth) {
            if (mm !in 1..4) {
                if (mm % 10 == 0) {
                    canvas.drawLine(pos, 0f, pos, m25dpPx.toFloat(), mScalePaint)
                    if (mm == 0) {
                        canvas.drawText("0",
                            pos + mTextPaint.textSize / 2,
                            m25dpPx + mTextPaint.textSize / 2,
                            mTextPaint)
                    } else {
                        canvas.drawText((mm/10).toString(),
                            pos,
                            m25dpPx + (mTextPaint.textSize / 2) + mFontDistance,
                            mTextPaint)
                    }
                } else {
                    canvas.drawLine(pos, 0f, pos, if (mm % 5 == 0) m22dpPx.toFloat() else m17dpPx.toFloat() , mScalePaint)
                }
            }
            mm++
            pos += mPxPreMm
        }
    }

    // 是否触摸到近似为半圆的圆心（x， 0）附近
    private fun touchHorizontalRuler(event: MotionEvent): Boolean{
        // The hit test uses x only: it is true within 25dp on either side of the ruler position,
        // offset by the same 16dp origin.
        val centerX = mHorizontalRulerX + m16dpPx
        return event.x > centerX - m25dpPx && event.x < centerX + m25dpPx
    }

    /**
     * Holds the last finger position; it is set on ACTION_DOWN and after each handled ACTION_MOVE,
     * so move deltas are measured from the previous accepted event.
     */
    private var mPreTouchPoint = PointF()
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        AdLog.d("onTouchEvent, eventX: ${event?.x}, eventY: ${event?.y}")
        // A null event, or any action other than DOWN and MOVE, returns true without changing
        // state, so the view keeps receiving the gesture.
        when(event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Both flags are recomputed on each press, so a press that falls inside both hit
                // zones drags both rulers.
                mTouchHorizontalRuler = touchHorizontalRuler(event)
                mTouchVerticalRuler = touchVerticalRuler(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // When both deltas are under one pixel, the event is consumed without updating
                // mPreTouchPoint, so small motions add up until they truncate to a non-zero delta.
                if ((event.x - mPreTouchPoint.x).toInt() == 0 && (event.y - mPreTouchPoint.y).toInt() == 0) {
                    return true
                }

                if (mTouchHorizontalRuler) {
                    mHorizontalRulerX += (event.x - mPreTouchPoint.x).toInt()
                    mHorizontalRulerX = min(max(mHorizontalRulerX, 0), measuredWidth)
                    // The offset is clamped to 0..measuredWidth, then truncated to whole
                    // millimetres: 200 px at 18.9 px/mm gives 10 mm.
                    mHorizontalRulerValue = (mHorizontalRulerX / mPxPreMm).toInt()
                    invalidate()
                }

                if (mTouchVerticalRuler) {
                    mVerticalRulerY += (event.y - mPreTouchPoint.y).toInt()
                    // The offset is clamped to 0..measuredHeight and converted in the same way;
                    // the result is the value drawRuler prints.
                    mVerticalRulerY = min(max(mVerticalRulerY, 0), measuredHeight)
                    mVerticalRulerValue = (mVerticalRulerY / mPxPreMm).toInt()
                    invalidate()
                }
            }
            else -> return true
        }

        mPreTouchPoint.x = event.x
        mPreTouchPoint.y = event.y
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 画刻度
        drawVerticalScale(canvas)
        drawVerticalScaleRight(canvas)
        // The scales are drawn first so that the ruler's translucent fill and its labels land on
        // top of the ticks.
        drawRuler(canvas)
    }
}
