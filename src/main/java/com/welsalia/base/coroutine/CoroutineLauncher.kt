/*
 * Runs a suspend block in a given scope and hands its outcome to callbacks set by chained calls.
 * The job starts in the constructor. The block runs under blockContext, and the callbacks run back
 * in the launching coroutine on Main. Callbacks are read only when the block ends, so they can be
 * set any time before that.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * A block run in a scope, with success and error callbacks that may be set after it is started.
 * The block starts on the next main-thread turn, so callbacks set right after creation are seen.
 * Callbacks run on the main thread.
 */
class CoroutineLauncher<T>(
    private val scope: CoroutineScope,
    private val blockContext: CoroutineContext,
    private val block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        val result = try {
            Result.success(withContext(blockContext) { block() })
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown rather than reported, so a cancelled launcher calls neither
            // callback.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Exceptions thrown inside the callbacks are not caught here and go to the scope.
        result.fold({ success?.invoke(this, it) }, { e ->
            val onError = error
            if (onError != null) onError(this, e) else e.printStackTrace()
        })
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineLauncher<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineLauncher<T> {
        error = block
        return this
    }

    fun cancel() = job.cancel()
}
