/*
 * Builds, once at class load, a table that maps each StaffAttendanceActionEnum ordinal to a case
 * number from 1 to 5 for a switch over that enum. Ordinals left out keep the value 0, which no
 * case uses, so they fall to the switch's default branch. Each entry has its own try block, so a
 * constant missing from the enum at run time leaves only its slot unset instead of failing class
 * initialisation.
 */
package app.geofence.attendance;

import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum;

// Ordinal-to-case table used by switches over StaffAttendanceActionEnum.
public abstract class AttendanceActionSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$staff$markattendance$model$StaffAttendanceActionEnum;

    static {
        // The array is sized from the enum's current length, so every ordinal indexes it safely.
        int[] actionMap = new int[StaffAttendanceActionEnum.values().length];
        try {
            actionMap[StaffAttendanceActionEnum.PUNCH_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[StaffAttendanceActionEnum.PUNCH_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[StaffAttendanceActionEnum.BREAK_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[StaffAttendanceActionEnum.BREAK_END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[StaffAttendanceActionEnum.PRESENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$staff$markattendance$model$StaffAttendanceActionEnum = actionMap;
    }
}
