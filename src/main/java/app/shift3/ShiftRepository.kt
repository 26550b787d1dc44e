/*
 * Fetches the shift settings with a GET request to a fixed path and decodes the body as
 * ShiftResDto. The path and query maps are empty, so the request carries no parameters.
 */
package app.shift3

import app.network.ApiClientFactory
import app.network.ApiServiceClient
import app.network.UrlParamUtils
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import shift.data.model.ShiftResDto

class ShiftRepository(
    private val apiServiceClient: ApiServiceClient
) {

    suspend fun getAllShift(): ShiftResDto {
        val pathParams = emptyMap<String, String>()
        val queryParams = emptyMap<String, String>()
        val method = HttpMethod.Get
        // The injected client must also be an ApiClientFactory, because the cast throws
        // ClassCastException otherwise.
        val httpClient = (apiServiceClient as ApiClientFactory).httpClient
        val path = with(UrlParamUtils) { "/ams/settings/shifts".replacePathParams(pathParams) }
        return httpClient.request(path) {
            this.method = method
            // With the empty map this branch is skipped, and the URL stays as built from the path.
            if (queryParams.isNotEmpty()) {
                url {
                    queryParams.forEach { (key, value) -> parameters.append(key, value) }
                }
            }
        }.body<ShiftResDto>()
    }
}
