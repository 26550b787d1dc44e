/*
 * Holds a table mapping LeaveType ordinals to case numbers: 1 for leave, 2 for paidWeeklyHoliday,
 * 3 for weeklyHoliday, and 0 for any other constant.
 */
package app.attendance8;

import analytics2.AttendanceMode;
import com.pelvonor.pagarbook.common.enums.LeaveType;

// Ordinal lookup table used when switching over LeaveType.
public abstract class LeaveTypeSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[AttendanceMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AttendanceMode attendanceMode = AttendanceMode.SINGLE_EMPLOYEE;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Each entry is written in its own try block. A constant missing from the runtime enum
        // raises NoSuchFieldError, which leaves only that slot at 0 instead of failing class
        // initialization.
        int[] iArr2 = new int[LeaveType.values().length];
        try {
            iArr2[LeaveType.leave.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[LeaveType.paidWeeklyHoliday.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[LeaveType.weeklyHoliday.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr2;
    }
}
