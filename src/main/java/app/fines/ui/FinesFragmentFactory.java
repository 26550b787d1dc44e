/*
 * Creates ApplyFineFragment instances with their attendance data stored as a parcelable argument
 * under "KEY_DATA".
 */
package app.fines.ui;

import android.os.Bundle;

import app.attendance6.AttendanceData2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FinesFragmentFactory {
    public FinesFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ApplyFineFragment newInstance(AttendanceData2 attendanceDataUI) {
        // A null argument throws before any fragment is built.
        Intrinsics.checkNotNullParameter(attendanceDataUI, "attendanceDataUI");
        ApplyFineFragment applyFineFragment = new ApplyFineFragment();
        Bundle bundle = new Bundle();
        // Passed through the arguments bundle, so the fragment can read the data again after the
        // system recreates it.
        bundle.putParcelable("KEY_DATA", attendanceDataUI);
        applyFineFragment.setArguments(bundle);
        return applyFineFragment;
    }
}
