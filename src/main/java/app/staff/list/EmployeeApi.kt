/*
 * Fetches one page of the staff list with a Ktor GET request and deserializes the response body
 * into AllEmployeeResponse.
 */
package app.staff.list

import app.network.ApiClientFactory
import app.network.ApiServiceClient
import employee.model.AllEmployeeResponse
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder

class EmployeeApi(
    private val apiServiceClient: ApiServiceClient
) {

    suspend fun getAllEmployee(
        offset: Int?,
        limit: Int?,
        search: String?,
        groupBy: String?,
        filters: String?,
        includeAttendanceSettings: Boolean?
    ): AllEmployeeResponse {
        // The client must be an ApiClientFactory, or the cast throws ClassCastException. The query
        // arguments pass through StaffListUrlBuilder, which configures the request URL.
        return (apiServiceClient as ApiClientFactory).httpClient.request {
            url(
                StaffListUrlBuilder(
                    offset,
                    limit,
                    search,
                    groupBy,
                    filters,
                    includeAttendanceSettings
                ) as URLBuilder.(URLBuilder) -> Unit
            )
            method = HttpMethod.Get
        }.body<AllEmployeeResponse>()
    }
}
