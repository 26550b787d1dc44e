/*
 * Requests a task summary report token for a date range fixed at construction. Each invoke passes
 * fromDate then toDate unchanged to the service, wrapped by SafeResponseCaller.
 */
package app.geolocation.network

import app.documents.download.FileTokenResponse
import app.network3.SafeResponseCaller
import app.network3.Response

class TaskSummaryResponseFetch(
    private val repository: CustomerNetworkSource,
    private val fromDate: String, private val toDate: String
) {
    suspend operator fun invoke(): Response<FileTokenResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getTaskSummaryReportToken(
                fromDate,
                toDate
            )
        }
}
