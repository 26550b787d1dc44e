/*
 * Builds two lookup tables once, when the class loads, and turns AttendanceMode and LeaveType
 * constants into small case numbers for a switch. Each table is indexed by ordinal. A constant
 * with no assignment below reads 0, because a new int array starts zeroed.
 */
package evsatra;

import app.obvetia.AttendanceMode;
import com.pelvonor.pagarbook.common.enums.LeaveType;

/**
 * ApproveAttendanceItem's switch maps (enum ordinal -> case label; 0 = no case). AttendanceMode: 1 location
 * only, 2 location and selfie. LeaveType: 1-2 present kinds, 3 absent, 4-6 half-day kinds, 7-8
 * leave kinds, 9 holiday, 10-11 weekly holidays.
 */
public final class ContinuationDefaults {
    public static final int[] $SwitchMap$obvetia$AttendanceMode;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$enums$LeaveType;

    static {
        // The array is sized from values(), so every ordinal has a slot, even for modes that get
        // no case number.
        int[] modes = new int[AttendanceMode.values().length];
        modes[AttendanceMode.STAFF_LOCATION.ordinal()] = 1;
        modes[AttendanceMode.STAFF_LOCATION_SELFIE.ordinal()] = 2;
        $SwitchMap$obvetia$AttendanceMode = modes;

        // The same sizing applies here, so a LeaveType added later reads 0 until it is given a
        // line here.
        int[] leaves = new int[LeaveType.values().length];
        leaves[LeaveType.present.ordinal()] = 1;
        leaves[LeaveType.presentCompOff.ordinal()] = 2;
        leaves[LeaveType.absent.ordinal()] = 3;
        leaves[LeaveType.halfDay.ordinal()] = 4;
        leaves[LeaveType.halfDayCompOff.ordinal()] = 5;
        leaves[LeaveType.halfDayLeave.ordinal()] = 6;
        leaves[LeaveType.leave.ordinal()] = 7;
        leaves[LeaveType.fullDay.ordinal()] = 8;
        leaves[LeaveType.holiday.ordinal()] = 9;
        leaves[LeaveType.paidWeeklyHoliday.ordinal()] = 10;
        leaves[LeaveType.weeklyHoliday.ordinal()] = 11;
        $SwitchMap$com$pelvonor$pagarbook$common$enums$LeaveType = leaves;
    }

    /**
     * The private constructor means no instances: callers use only the static tables.
     */
    private ContinuationDefaults() {
    }
}
