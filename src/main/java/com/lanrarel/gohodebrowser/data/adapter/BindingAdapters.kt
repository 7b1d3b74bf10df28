/*
 * Static helpers called from browser layouts. Most are aliases of applyTouchFeedback, which dims a
 * view on touch down and restores it on release or cancel. The rest set an image resource or run a
 * scale animation, each also under a second name.
 */
package com.lanrarel.gohodebrowser.data.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

/**
 * Binding helpers of the browser layouts. The style helpers without a value all give the view the
 * same press feedback: it dims while touched.
 */
object BindingAdapters {

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun applyTouchFeedback(view: View) {
        // Setting this listener replaces any touch listener the view had. Moves are ignored, so
        // the view stays dimmed while the finger slides, until it lifts or the gesture is
        // cancelled.
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            // the click itself still goes to the view
            false
        }
    }

    @JvmStatic fun setClickEffect(view: View) = applyTouchFeedback(view)
    @JvmStatic fun setupView(view: View) = applyTouchFeedback(view)
    @JvmStatic fun applyStyle(view: View) = applyTouchFeedback(view)
    @JvmStatic fun bindTextView(view: View) = applyTouchFeedback(view)
    @JvmStatic fun bindImageView(view: View) = applyTouchFeedback(view)
    @JvmStatic fun resetStyle(view: View) = applyTouchFeedback(view)
    @JvmStatic fun applyCloseStyle(view: View) = applyTouchFeedback(view)
    @JvmStatic fun initImageView(view: View) = applyTouchFeedback(view)

    @JvmStatic
    fun setIconResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    @JvmStatic fun setImageRes(view: ImageView, resId: Int) = setIconResource(view, resId)

    // scales the view from one size to another (1 = its own size)
    @JvmStatic
    fun animateScale(view: View, from: Float, to: Float) {
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, from, to),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, from, to),
            )
            // Both axes animate together over 500 ms and the view is left at the to scale; for
            // example, 0.8 to 1 grows it to full size.
            duration = 500
            start()
        }
    }

    @JvmStatic fun playAnim(view: View, from: Float, to: Float) = animateScale(view, from, to)
}
