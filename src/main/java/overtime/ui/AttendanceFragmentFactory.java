/*
 * Creates an OvertimeFragment with its source label and attendance data stored in its arguments
 * Bundle.
 */
package overtime.ui;

import android.os.Bundle;

import app.attendance6.AttendanceData2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceFragmentFactory {
    /**
     * The marker parameter is ignored and the constructor keeps no state.
     */
    public AttendanceFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final OvertimeFragment newInstance(String str, AttendanceData2 attendanceDataUI) {
        Intrinsics.checkNotNullParameter(str, "source");
        Intrinsics.checkNotNullParameter(attendanceDataUI, "attendanceDataUI");
        OvertimeFragment overtimeFragment = new OvertimeFragment();
        Bundle bundle = new Bundle();
        // Values put in the arguments through setArguments are kept by the fragment system when
        // the fragment is recreated, unlike constructor fields.
        bundle.putParcelable("KEY_DATA", attendanceDataUI);
        bundle.putString("KEY_SOURCE", str);
        overtimeFragment.setArguments(bundle);
        return overtimeFragment;
    }
}
