/*
 * Empty callback for places where an API needs a function but nothing should happen.
 */
package com.lanrarel.gohodebrowser.module.main

object UnitAction : () -> Unit {
    override fun invoke() {
    }
}
