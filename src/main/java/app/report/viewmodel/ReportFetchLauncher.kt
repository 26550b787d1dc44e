/*
 * Switches to Dispatchers.IO and awaits ReportResponseFetcher.fetch, so the caller suspends until
 * the response has been posted to the view model's _reportResponse.
 */
package app.report.viewmodel

import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reportrequest.ReportRequestDto

class ReportFetchLauncher(
    private val viewModel: ReportViewModel,
    private val reportType: ReportType,
    private val params: ReportRequestDto,
) {
    suspend fun launch() {
        withContext(Dispatchers.IO) {
            ReportResponseFetcher(viewModel, reportType, params).fetch()
        }
    }
}
