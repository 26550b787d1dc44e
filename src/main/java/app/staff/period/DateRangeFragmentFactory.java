/*
 * Builds a DownloadWorkReportFragment with its report mode and employee stored as serializable
 * arguments, so they are restored with the fragment.
 */
package app.staff.period;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import work.report.model.ReportMode;

public final class DateRangeFragmentFactory {

    public DateRangeFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final DownloadWorkReportFragment newInstance(final ReportMode type,
            final Employee employee) {
        DownloadWorkReportFragment fragment = new DownloadWorkReportFragment();
        Bundle extra = new Bundle();
        // Whoever reads these arguments back must use the same key strings.
        extra.putSerializable("KEY_TYPE", type);
        extra.putSerializable("KEY_EMPLOYEE", employee);
        fragment.setArguments(extra);
        return fragment;
    }
}
