/*
 * Forwards the downloadable report list from the success part of each screen state to the wrapped
 * collector. It feeds the success handlers of both report screens.
 */
package app.common.lambdas

import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport
import kotlinx.coroutines.flow.FlowCollector
import ui.state.ScreenState

internal class SuccessReportMapper(
    private val upstream: FlowCollector<List<DownloadableReport.Report>>
) : FlowCollector<ScreenState> {
    override suspend fun emit(value: ScreenState) {
        val success = value.success
        return upstream.emit(success.downloadableReports)
    }
}
