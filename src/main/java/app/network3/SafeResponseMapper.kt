/*
 * Like SafeResponseCaller, but the block returns an ApiResponse that asResponse turns into a
 * Response. Every failure becomes an ErrorResponse holding the raw exception, with no ApiError
 * parsing.
 */
package app.network3

import error.HttpErrorMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvonor.pagarbook.common.network.components.ApiResponse
import app.network3.Response
import retrofit2.HttpException

object SafeResponseMapper {
    suspend fun <T> getResponseSafely(block: suspend () -> ApiResponse<T>): Response<T> {
        return try {
            // asResponse runs inside the try, so any exception it throws is recorded and wrapped
            // too.
            block().asResponse()
        } catch (e: Exception) {
            if(e is HttpException) {
                FirebaseCrashlytics.getInstance()
                    .recordException(HttpErrorMapper.asHttpError(e))
            }else{
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            ErrorResponse(e)
        }
    }
}
