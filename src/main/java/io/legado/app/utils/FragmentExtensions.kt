/*
 * Loads a drawable resource through the fragment's context, so it throws if the fragment is not
 * attached, since requireContext does.
 */
package io.legado.app.utils

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.getCompatDrawable(id: Int): Drawable? = ContextCompat.getDrawable(requireContext(), id)
