/*
 * Handles action clicks for one downloadable report, either opening the report by its type or
 * opening the download and share screen for it with a date-range flag.
 */
package app.common.lambdas;

import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport;
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType;

import java.util.Collection;
import java.util.Iterator;

import app.ui.ActionClickListener;

public final class ReportDownloadActionListener implements ActionClickListener {
    public final ReportsFragment fragment;
    public final DownloadableReport.Report report;

    public ReportDownloadActionListener(ReportsFragment reportsFragment, DownloadableReport.Report report2) {
        this.fragment = reportsFragment;
        this.report = report2;
    }

    @Override
    public void onActionClick(long j) {
        // Action 0 opens the report by its type; every other value, negative ones included, takes
        // the download path.
        if (j == 0) {
            this.fragment.navigateToReport(this.report.getReportType());
            return;
        }
        // 1 when a monthly payment report takes a date range input, else 0
        int i = 0;
        if (this.report.getReportType() == ReportType.PAYMENT_REPORT_MONTH) {
            Iterable<DownloadableReport.Report.InputField> inputFields = this.report.getInputFields();
            // An empty Collection is skipped without making an iterator; any other Iterable is
            // walked until the first date-range field. Example: a PAYMENT_REPORT_MONTH report
            // whose second field is DATEPICKER_DATE_RANGE gives 1, while a WORK_REPORT_MONTH
            // report gives 0 whatever its fields are.
            if (!(inputFields instanceof Collection) || !((Collection) inputFields).isEmpty()) {
                Iterator<DownloadableReport.Report.InputField> it = inputFields.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (it.next().getType() == DownloadableReport.Report.InputField.Type.DATEPICKER_DATE_RANGE) {
                        i = 1;
                        break;
                    }
                }
            }
        }
        this.fragment.navigateToDownloadShareReport(this.report, i);
    }
}
