/*
 * Singleton no-argument function with an empty body; invoking it returns Unit.
 */
package com.lanrarel.gohodebrowser.module.video

object NoOpCallback : Function0<Unit> {
    override fun invoke() {
    }
}
