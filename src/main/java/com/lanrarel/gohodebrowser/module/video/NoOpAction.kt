/*
 * A stateless singleton function whose invoke does nothing and returns Unit.
 */
package com.lanrarel.gohodebrowser.module.video

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
