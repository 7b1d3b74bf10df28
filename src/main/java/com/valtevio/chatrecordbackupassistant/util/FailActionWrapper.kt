/*
 * Wraps a no-argument action as a function object that runs it when invoked.
 */
package com.valtevio.chatrecordbackupassistant.util

class FailActionWrapper(
    private val failAction: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        failAction()
    }
}
