@file:JvmName("TaskExtensionsKt")

package app.tasks

import com.google.android.gms.tasks.Task

// Kotlin form of TaskExtensionsKt.java + TaskResultListener.java + TaskCancelListener.java kind 0 (their Java
// calls kotlin.Result internals, which Java cannot call; those files are in tools/left-out.txt).

/**
 * A cancelled task also counts as complete, so the callback can receive two failure Results.
 */
fun <T> Task<T>.asResult(callback: (Result<T>) -> Unit) {
    // On cancellation the callback only ever receives a failure Result, never a success.
    addOnCanceledListener { callback(Result.failure(Exception("Task was cancelled"))) }
    addOnCompleteListener { task ->
        val result: Result<T> = runCatching<Result<T>> {
            if (task.isSuccessful) {
                Result.success(task.result)
            } else {
                // A failed task may carry no exception. A placeholder keeps every failure Result
                // holding a Throwable.
                Result.failure(task.exception ?: Exception("Task failed with null exception"))
            }
        }.getOrElse { Result.failure(it) }
        callback(result)
    }
}
