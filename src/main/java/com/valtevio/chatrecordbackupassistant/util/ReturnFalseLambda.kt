/*
 * A singleton no-argument function that always returns false.
 */
package com.valtevio.chatrecordbackupassistant.util

object ReturnFalseLambda : () -> Boolean {
    override fun invoke(): Boolean = false
}
