package io.legado.app.ui.widget.checkbox

import android.content.Context
import android.util.AttributeSet

/** A check box of the reader's menus. */
open class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.appcompat.widget.AppCompatCheckBox(context, attrs)
