/*
 * Callback base with empty defaults, so a subclass overrides only the events it needs;
 * UpdateUtils.saveBody drives it.
 */
package com.welsalia.common.module.update

import java.io.File

/** Progress and outcome of a file download. */
abstract class DownloadProgressCallback {
    open fun onProgress(current: Long, max: Long) {}
    open fun onSuccess(file: File?) {}
    open fun onFail(error: String?) {}
}
