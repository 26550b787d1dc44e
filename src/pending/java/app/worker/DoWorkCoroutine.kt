/*
 * Runs the worker's doWork and settles its future with the result, or with the thrown error when
 * doWork fails.
 */
package app.worker

import androidx.work.CoroutineWorker

internal class DoWorkCoroutine(
    private val worker: CoroutineWorker
) {
    suspend operator fun invoke() {
        try {
            val workResult = worker.doWork() as WorkResult
            worker.future.set(workResult)
        } catch (th: Throwable) {
            worker.future.setException(th)
        }
    }
}
