/*
 * Fetches a FileTokenResponse through downloadYtdReport for the business and year set at
 * construction, wrapped by SafeResponseCaller.
 */
package app.torremex

import app.documents.download.FileTokenResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class FetchDownloadYtdReportCall(private val repository: ReportRepository, private val businessId: Long, private val year: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Response<FileTokenResponse> {
        return SafeResponseCaller.getResponseSafely {
            // Both values are fixed per instance, so repeated calls repeat one request.
            repository.api.downloadYtdReport(businessId, year)
        }
    }
}
