/*
 * Awaits the worker's foreground info and completes the given future with it.
 */
package app.worker

import androidx.work.CoroutineWorker

internal class ForegroundCoroutine(
    private val completer: CompletableJobFuture<Any?>,
    private val worker: CoroutineWorker
) {
    suspend operator fun invoke() {
        completer.complete(worker.getForegroundInfo())
    }
}
