/*
 * Handles a failed detail fetch by logging the throwable, hiding the model's loading state, then
 * running the error callback.
 */
package com.ixneren.canbecheckedimmediately.module.find.tab

import logging.AdLog

class ExInfoErrorBlock(
    private val model: FindTabSelectViewModel,
    private val error: () -> Unit
) {
    operator fun invoke(t: Throwable) {
        AdLog.d("getExInfo$t")
        model.hideLoading()
        error()
    }
}
