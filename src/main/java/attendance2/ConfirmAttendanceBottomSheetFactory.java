/*
 * Builds a ConfirmAttendanceBottomSheet with the attendance item stored under
 * KEY_ATTENDANCE_DATA_UI_ITEM in its arguments, where it survives fragment recreation. A null item
 * is stored as null, and the sheet handles that case.
 */
package attendance2;

import android.os.Bundle;

import app.attendance6.AttendanceItem2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfirmAttendanceBottomSheetFactory {
    public ConfirmAttendanceBottomSheetFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ConfirmAttendanceBottomSheet newInstance(AttendanceItem2 attendanceItem) {
        ConfirmAttendanceBottomSheet fragment = new ConfirmAttendanceBottomSheet();
        Bundle args = new Bundle();
        args.putParcelable("KEY_ATTENDANCE_DATA_UI_ITEM", attendanceItem);
        fragment.setArguments(args);
        return fragment;
    }
}
