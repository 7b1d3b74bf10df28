package com.lanrarel.gohodebrowser.data.adapter

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Makes a dialog button close the dialog (fragment) it sits in.
 */
object CloseClickListener {
    @JvmStatic
    fun setupCloseClick(view: View) {
        view.setOnClickListener { v ->
            val fragment = runCatching { FragmentManager.findFragment<Fragment>(v) }.getOrNull()
            (fragment as? DialogFragment)?.dismiss()
        }
    }
}
