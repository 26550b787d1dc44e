/*
 * Builds the period-picker bottom sheet by packing the selected period and the weekly flag into
 * the fragment's arguments bundle. It also exposes the fragment's TAG for showing and finding the
 * sheet.
 */
package app.attendance4;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportFragmentCompanion {
    public ReportFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return AttendancePeriodBottomSheetFragment.TAG;
    }

    public final AttendancePeriodBottomSheetFragment newInstance(AttendancePeriod selectedPeriod, boolean weekly) {
        Intrinsics.checkNotNullParameter(selectedPeriod, "selectedPeriod");
        AttendancePeriodBottomSheetFragment attendancePeriodBottomSheetFragment = new AttendancePeriodBottomSheetFragment();
        Bundle bundle = new Bundle();
        // The fragment must read these back under the same keys. Arguments set through
        // setArguments survive when the fragment is recreated.
        bundle.putSerializable("KEY_PERIOD", selectedPeriod);
        bundle.putBoolean("KEY_WEEKLY", weekly);
        attendancePeriodBottomSheetFragment.setArguments(bundle);
        return attendancePeriodBottomSheetFragment;
    }
}
