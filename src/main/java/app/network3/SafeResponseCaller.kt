/*
 * Runs a suspending call and wraps its result in SuccessResponse. Any Exception is recorded in
 * Crashlytics and wrapped in ErrorResponse. For an HttpException, the recorded exception is first
 * mapped by HttpErrorMapper.
 */
package app.network3

import error.HttpErrorMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvonor.pagarbook.common.network.components.ApiError
import app.network3.Response
import retrofit2.HttpException

object SafeResponseCaller {
    suspend fun <T> getResponseSafely(block: suspend () -> T): Response<T> {
        return try {
            val result = block()
            SuccessResponse(result)
        } catch (e: Exception) {
            if(e is HttpException) {
                FirebaseCrashlytics.getInstance()
                    .recordException(HttpErrorMapper.asHttpError(e))
                val apiError: ApiError? = e.asApiError()
                // The ErrorResponse holds the parsed ApiError when asApiError returns one,
                // otherwise the raw HttpException.
                apiError?.let {
                    ErrorResponse(it)
                } ?: ErrorResponse(e)
            }else{
                FirebaseCrashlytics.getInstance().recordException(e)
                ErrorResponse(e)
            }

        }
    }
}
