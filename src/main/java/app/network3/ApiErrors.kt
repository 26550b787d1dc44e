@file:JvmName("ApiErrorsKt")

package app.network3

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pelvonor.pagarbook.common.network.components.ApiError
import error.HttpErrorMapper
import retrofit2.HttpException

/**
 * Parses the HTTP error body as an ApiError and attaches the mapped HTTP error. Returns null
 * when there is no response, no body, an empty body or invalid JSON.
 */
fun HttpException.asApiError(): ApiError? {
    // string() consumes the OkHttp body, so a later read of the same error body gets nothing.
    val string = response()?.errorBody()?.string() ?: return null
    return try {
        Gson().fromJson(string, ApiError::class.java)?.also {
            it.httpError = HttpErrorMapper.asHttpError(this)
        }
    } catch (e: JsonParseException) {
        // an unparseable error body yields no ApiError
        null
    }
}
