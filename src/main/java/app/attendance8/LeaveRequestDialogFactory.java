/*
 * Creates a LeaveCategoryDialogFragment and packs the date, staff id, half-day flag and optional
 * category id and comp-off flag into its arguments Bundle.
 */
package app.attendance8;

import android.os.Bundle;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LeaveRequestDialogFactory {
    public LeaveRequestDialogFactory(DefaultConstructorMarker $constructor_marker) {
    }

    public final LeaveCategoryDialogFragment newInstance(Date date, int staffId, boolean isHalfDay, Long leaveCategoryId, Boolean isCompOff) {
        LeaveCategoryDialogFragment dialog = new LeaveCategoryDialogFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_STAFF_ID", staffId);
        args.putBoolean("KEY_IS_HALF_DAY", isHalfDay);
        // The nullable values are written only when present, so a reader can tell an absent key
        // from a stored 0 or false.
        if (leaveCategoryId != null) {
            long leaveCategoryId1 = leaveCategoryId.longValue();
            args.putLong("KEY_LEAVE_CATEGORY_ID", leaveCategoryId1);
        }
        if (isCompOff != null) {
            boolean isCompOff1 = isCompOff.booleanValue();
            args.putBoolean("KEY_IS_COMP_OFF", isCompOff1);
        }
        // LeaveDefaultsProvider reads this key back as a Date.
        args.putSerializable("KEY_ATTENDANCE_DATE", date);
        dialog.setArguments(args);
        return dialog;
    }
}
