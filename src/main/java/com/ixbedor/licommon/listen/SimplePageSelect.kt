/*
 * Supplies one shared handler that takes a page index and does nothing with it.
 */
package com.ixbedor.licommon.listen

object SimplePageSelect: (Int) -> Unit {
    override fun invoke(p1: Int) {

    }
}
