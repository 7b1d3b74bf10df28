/*
 * Ends the whole process with exit status 0 when the user confirms.
 */
package com.lanrarel.gohodebrowser.module.main

object ExitAppAction : () -> Unit {
    override fun invoke() {
        System.exit(0)
    }
}
