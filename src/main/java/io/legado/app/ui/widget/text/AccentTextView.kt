package io.legado.app.ui.widget.text

import android.content.Context
import android.util.AttributeSet

/** A heading text view of the reader's menus. */
open class AccentTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.appcompat.widget.AppCompatTextView(context, attrs)
