/*
 * Fetches the list of downloadable reports from the downloader's api as a suspendable function
 * value whose result SafeResponseCaller.getResponseSafely wraps in a Response.
 */
package brisalin

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class FetchDownloadableReportsResponseContinuation(private val repository: ReportDownloader) : suspend (CoroutineScope) -> Response<List<DownloadableReport>> {
    override suspend fun invoke(scope: CoroutineScope): Response<List<DownloadableReport>> = SafeResponseCaller.getResponseSafely {
        repository.api.getDownloadableReports()
    }
}
