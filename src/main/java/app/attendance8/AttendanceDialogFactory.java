/*
 * Builds a PunchEditFragment whose inputs travel in its arguments bundle, which the fragment
 * framework restores when it recreates the fragment. The keys written here must match the keys
 * used to read the values back.
 */
package app.attendance8;

import android.os.Bundle;

import app.attendance6.AttendanceData2;
import app.shift.ShiftUiItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class AttendanceDialogFactory {

    public AttendanceDialogFactory(DefaultConstructorMarker marker) {}

    public final PunchEditFragment newInstance(AttendanceData2 attendance, AttendanceData2 oldAttendance, HashMap<Long, ShiftUiItem> shifts,String source) {
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        Intrinsics.checkNotNullParameter(oldAttendance, "oldAttendance");
        // The shifts map is not checked and may be null, in which case a null Serializable is
        // stored under its key.
        Intrinsics.checkNotNullParameter(source, "source");
        PunchEditFragment fragment = new PunchEditFragment();
        Bundle args = new Bundle();
        args.putSerializable("KEY_SHIFT", shifts);
        args.putParcelable("KEY_ATTENDANCE", attendance);
        args.putParcelable("KEY_OLD_ATTENDANCE", oldAttendance);
        args.putString("KEY_SOURCE", source);
        fragment.setArguments(args);
        return fragment;
    }

}
