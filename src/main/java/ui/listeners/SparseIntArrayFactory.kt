/*
 * Zero-argument function that returns a new, empty SparseIntArray on each call; instance is one
 * shared factory.
 */
package ui.listeners

import android.util.SparseIntArray

class SparseIntArrayFactory : () -> SparseIntArray {
    override fun invoke(): SparseIntArray {
        return SparseIntArray()
    }

    companion object {
        val instance: SparseIntArrayFactory = SparseIntArrayFactory()

    }


}
