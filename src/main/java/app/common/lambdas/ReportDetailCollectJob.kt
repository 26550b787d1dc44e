/*
 * Reads the report lists from the screen state of the reports fragment's view model. It hands each
 * list that differs from the previous one to the fragment's handleSuccessState, and suspends for
 * as long as the collection runs.
 */
package app.common.lambdas

import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

internal class ReportDetailCollectJob(
    private val fragment: ReportsFragment
) {
    suspend operator fun invoke() {
        // Reports of the success state, handled only when they change
        return flow<List<DownloadableReport.Report>> {
            fragment.viewModel.screenState.collect(SuccessReportMapper(this))
        }
            .distinctUntilChanged()
            .collect { fragment.handleSuccessState(it) }
    }
}
