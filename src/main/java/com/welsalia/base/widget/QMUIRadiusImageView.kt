package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet

/** QMUI's rounded image view, under the framework's package that layouts name. */
open class QMUIRadiusImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : com.qmuiteam.qmui.widget.QMUIRadiusImageView(context, attrs, defStyleAttr)
