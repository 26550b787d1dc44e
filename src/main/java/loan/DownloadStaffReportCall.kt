/*
 * Each invoke wraps a new DownloadStaffReportAction in SafeResponseCaller.getResponseSafely, so
 * the file token comes back inside a Response rather than directly.
 */
package loan

import app.documents.download.FileTokenResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class DownloadStaffReportCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long
) : suspend (CoroutineScope) -> Response<FileTokenResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<FileTokenResponse> {
        return SafeResponseCaller.getResponseSafely(DownloadStaffReportAction(repository, loanId))
    }
}
