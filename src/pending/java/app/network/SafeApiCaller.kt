package app.network

import io.github.aakira.napier.Napier

object SafeApiCaller {
    /**
     * Any Exception, including coroutine cancellation, becomes ApiResult.Error; a Throwable that
     * is not an Exception still propagates.
     */
    suspend fun <T> getResponseSafely(block: suspend () -> T): ApiResult<T> {
        return try {
            ApiResult.Success(block())
        } catch (exception: Exception) {
            Napier.e("Api Response", exception.cause)
            ApiResult.Error(exception)
        }
    }
}
