/*
 * Declares a file-private action object whose invoke does nothing at all.
 */
package com.lanrarel.gohodebrowser.module.glass

private object GlassNoOpAction: () -> Unit {
    override fun invoke() {}
}
