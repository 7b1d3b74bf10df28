// Stand-in for ShapeView's ShapeButton (com.hjq.shape, not served here): a button; the layouts give
// it its background.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * This stub does not read ShapeView's shape attributes; ShapeView builds the background from them.
 */
open class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.buttonStyle) :
    AppCompatButton(context, attrs, defStyleAttr)
