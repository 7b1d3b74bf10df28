/*
 * Ends the whole process with exit status 0 when invoked.
 */
package com.lanrarel.gohodebrowser.module.home_page

object ExitAppLambda : Function0<Unit?> {
    override operator fun invoke() {
        System.exit(0)
    }
}
