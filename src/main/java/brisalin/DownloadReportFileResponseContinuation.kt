package brisalin

import app.documents.download.FileTokenResponse
import okhttp3.RequestBody
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class DownloadReportFileResponseContinuation(
    private val repository: ReportDownloader,
    private val reportType: ReportType,
    private val file: RequestBody
) : suspend (CoroutineScope) -> Response<FileTokenResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<FileTokenResponse> = SafeResponseCaller.getResponseSafely {
        // The same reportType with a request body picks the other download overload, still
        // yielding a FileTokenResponse.
        repository.api.download(reportType, file)
    }
}
