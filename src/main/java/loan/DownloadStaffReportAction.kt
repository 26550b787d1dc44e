/*
 * Invoking it fetches a FileTokenResponse for the stored loan id from the service's
 * downLoadSingleStaffReport.
 */
package loan

import app.documents.download.FileTokenResponse

class DownloadStaffReportAction(
    private val repository: LoanRemoteSource,
    private val loanId: Long
) : suspend () -> FileTokenResponse {
    override suspend operator fun invoke() = repository.service.downLoadSingleStaffReport(loanId)
}
