package io.legado.app.ui.widget

import android.content.Context
import android.util.AttributeSet

/** A seek bar row of the reader's menus. */
open class DetailSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.appcompat.widget.AppCompatSeekBar(context, attrs)
