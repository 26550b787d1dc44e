/*
 * Builds a DownloadableReportFragment whose arguments bundle holds the report type and the
 * alternate report index, which defaults to 0 when not given.
 */
package app.common.lambdas

import android.os.Bundle
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType

class ReportFragmentFactory() {
    fun newInstance(reportType: ReportType, alternateReportIndex: Int = 0): DownloadableReportFragment =
        DownloadableReportFragment().apply {
            arguments = Bundle().apply {
                putSerializable("KEY_REPORT_TYPE", reportType)
                putInt("KEY_ALTERNATE_REPORT_INDEX", alternateReportIndex)
            }
        }
}
