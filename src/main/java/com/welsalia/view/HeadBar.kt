/*
 * Builds a horizontal bar in code, with the back icon first and the title after it. The back click
 * and the first title both use the activity found by unwrapping the view's context. If no activity
 * is found, back does nothing and the title starts empty.
 */
package com.welsalia.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** A page's head: a back button that finishes the activity, and the page title. */
class HeadBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val backView = ImageView(context)
    val titleView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // This turns 12 dp into pixels, so at density 2.0 each side of the icon gets 24 px.
        val pad = (12 * resources.displayMetrics.density).toInt()
        backView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        backView.setPadding(pad, pad, pad, pad)
        backView.setOnClickListener { activity()?.finish() }
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        titleView.textSize = 17f
        titleView.text = activity()?.title
        // Width 0 with weight 1 lets the title take all the width the icon leaves.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    private fun activity(): Activity? {
        var c: Context? = context
        // Unwraps nested wrappers until it reaches an Activity; a context that is not a wrapper
        // ends the walk with null.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
