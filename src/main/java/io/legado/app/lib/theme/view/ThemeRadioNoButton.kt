package io.legado.app.lib.theme.view

import android.content.Context
import android.util.AttributeSet

/** A radio button drawn without its circle. */
open class ThemeRadioNoButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.appcompat.widget.AppCompatRadioButton(context, attrs) {
    init {
        buttonDrawable = null
    }
}
