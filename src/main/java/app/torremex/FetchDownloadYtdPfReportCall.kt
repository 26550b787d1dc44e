/*
 * Fetches a FileTokenResponse through downloadYtdPfReport for the business and year set at
 * construction, wrapped by SafeResponseCaller.
 */
package app.torremex

import app.documents.download.FileTokenResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class FetchDownloadYtdPfReportCall(private val repository: ReportRepository, private val businessId: Long, private val year: Int) {
    /**
     * Operator form lets callers invoke an instance as call(scope).
     */
    suspend operator fun invoke(scope: CoroutineScope): Response<FileTokenResponse> {
        return SafeResponseCaller.getResponseSafely {
            repository.api.downloadYtdPfReport(businessId, year)
        }
    }
}
