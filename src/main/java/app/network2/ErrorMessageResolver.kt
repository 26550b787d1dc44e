/*
 * Turns a Ktor response failure into an ApiError decoded from its body, and from that into a
 * message for the user.
 */
package app.network2

import com.pelvonor.pagarbook.shared.core.util.ApiError
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.bodyAsText

object ErrorMessageResolver {

    suspend fun parseApiError(e: Throwable?): ApiError? {
        // Only 4xx and 5xx response exceptions have a body to read; any other throwable, including
        // null, gives null.
        if (e !is ClientRequestException && e !is ServerResponseException) return null
        val errorText = (e as ResponseException).response.bodyAsText()
        return try {
            JsonConfig.json.decodeFromString<ApiError>(errorText)
        } catch (ex: Exception) {
            null
        }
    }

    suspend fun getErrorMessage(
        e: Throwable?,
        defaultMessage: String? = "Something went wrong"
    ): String? {
        if (e == null) return defaultMessage
        return parseApiError(e)?.message ?: defaultMessage
    }
}
