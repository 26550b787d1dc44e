/*
 * Adapts a collector of screen states so each emitted ScreenState is reduced to its success
 * section's downloadable report list and passed downstream.
 */
package app.common.lambdas

import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport
import ui.state.ScreenState
import kotlinx.coroutines.flow.FlowCollector

class DownloadableReportsCollector(
    private val downstream: FlowCollector<List<DownloadableReport.Report>>
) : FlowCollector<ScreenState> {

    override suspend fun emit(value: ScreenState) {
        downstream.emit(value.success.downloadableReports)
    }
}
