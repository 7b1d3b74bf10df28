package io.legado.app.ui.book.read.config

import android.content.Context
import android.util.AttributeSet

/** The font weight switch of the read menu. */
open class TextFontWeightConverter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : io.legado.app.ui.widget.text.StrokeTextView(context, attrs)
