/*
 * Provides a callable action whose invoke does nothing.
 */
package com.lanrarel.gohodebrowser.module.calendar

object CalenderNoOpAction : () -> Unit {
    override fun invoke() {}
}
