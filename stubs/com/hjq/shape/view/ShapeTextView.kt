// Stand-in for ShapeView's ShapeTextView (com.hjq.shape, not served here): a text view; the layouts
// give it its background.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * This stub does not read ShapeView's shape attributes; ShapeView builds the background from them.
 */
open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr)
