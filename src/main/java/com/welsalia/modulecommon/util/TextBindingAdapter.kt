package com.welsalia.modulecommon.util

import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextBindingAdapter {

    /** Sets the text only when it changed, so the cursor and spans of equal text stay. */
    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(view: TextView, text: CharSequence?) {
        if (view.text?.toString() != text?.toString()) view.text = text
    }
}
