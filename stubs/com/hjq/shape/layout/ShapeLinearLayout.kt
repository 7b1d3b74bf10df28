// Stand-in for ShapeView's ShapeLinearLayout (com.hjq.shape, not served here): a linear layout; the
// layouts give it its background.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * This stub does not read ShapeView's shape attributes; ShapeView builds the background from them.
 */
open class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr)
