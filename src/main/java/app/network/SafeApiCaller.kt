package app.network

import io.github.aakira.napier.Napier

object SafeApiCaller {
    /**
     * Any Exception, including coroutine cancellation, becomes an ErrorResult; a Throwable that
     * is not an Exception still propagates.
     */
    suspend fun <T> getResponseSafely(block: suspend () -> T): ApiResult {
        return try {
            SuccessResult(block())
        } catch (exception: Exception) {
            Napier.e("Api Response", exception)
            ErrorResult(exception)
        }
    }
}
