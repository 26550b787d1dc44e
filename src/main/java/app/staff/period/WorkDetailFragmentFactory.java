/*
 * Builds a StaffWorkReportFragment and stores the summary and staff work in its arguments bundle
 * under KEY_SUMMARY and KEY_STAFF_WORK, so the values travel with the fragment.
 */
package app.staff.period;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import work.report.model.StaffWork;
import work.report.model.WorkRateWiseSummary;

public final class WorkDetailFragmentFactory {

    public final StaffWorkReportFragment newInstance(WorkRateWiseSummary summary, StaffWork staffWork) {
        // Both arguments must be non-null. A null one throws before any fragment is created.
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(staffWork, "staffWork");
        StaffWorkReportFragment staffWorkReportFragment = new StaffWorkReportFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_SUMMARY", summary);
        bundle.putSerializable("KEY_STAFF_WORK", staffWork);
        staffWorkReportFragment.setArguments(bundle);
        return staffWorkReportFragment;
    }

    /**
     * WorkReportNavigator calls this with null for the marker.
     */
    public WorkDetailFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
