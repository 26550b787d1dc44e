/*
 * Requests a download of one report type, together with a ReportRequestDto, through the
 * downloader's api, yielding a file token that SafeResponseCaller.getResponseSafely wraps in a
 * Response.
 */
package brisalin

import app.documents.download.FileTokenResponse
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import reportrequest.ReportRequestDto

class DownloadReportResponseContinuation(
    private val repository: ReportDownloader,
    private val reportType: ReportType,
    private val destination: ReportRequestDto
) : suspend (CoroutineScope) -> Response<FileTokenResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<FileTokenResponse> = SafeResponseCaller.getResponseSafely {
        // The trailing lambda defers this api call until getResponseSafely runs it.
        repository.api.download(reportType, destination)
    }
}
