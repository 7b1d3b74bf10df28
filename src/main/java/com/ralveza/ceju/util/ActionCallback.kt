/*
 * Adapts a no-argument action to a Float callback, ignoring the Float.
 */
package com.ralveza.ceju.util

class ActionCallback(private val action: () -> Unit) : (Float) -> Unit {
    override fun invoke(value: Float) {
      action()
    }
}
