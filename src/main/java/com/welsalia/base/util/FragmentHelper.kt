/*
 * Finishes a fragment's host activity, doing nothing while the fragment has none.
 */
package com.welsalia.base.util

import androidx.fragment.app.Fragment

object FragmentHelper {

    /** Closes the page of [fragment]: finishes its host activity. */
    @JvmStatic
    fun finish(fragment: Fragment) {
        fragment.activity?.finish()
    }
}
