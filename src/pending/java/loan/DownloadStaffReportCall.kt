package loan

import app.documents.download.FileTokenResponse
import app.network3.SafeResponseCaller
import app.network3.Response

class DownloadStaffReportCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long
) {
    /**
     * Yields a FileTokenResponse wrapped in a Response, not the file contents themselves.
     */
    suspend operator fun invoke(): Response<FileTokenResponse> {
        return SafeResponseCaller.getResponseSafely(DownloadStaffReportAction(repository, loanId))
    }
}
