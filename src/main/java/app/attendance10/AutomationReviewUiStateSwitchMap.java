/*
 * Maps each AttendanceAutomationReviewUIState ordinal to a case number for switching: EDIT to 1,
 * VIEW to 2, and any other state to 0.
 */
package app.attendance10;

import com.pelvonor.pagarbook.attendance.overtime.AttendanceAutomationReviewUIState;

public abstract class AutomationReviewUiStateSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attendance$overtime$AttendanceAutomationReviewUIState;

    static {
        // Sized from the enum's constant count at class load; a constant missing at run time
        // leaves its slot at 0.
        int[] mapping = new int[AttendanceAutomationReviewUIState.values().length];
        try {
            mapping[AttendanceAutomationReviewUIState.EDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AttendanceAutomationReviewUIState.VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$com$pelvonor$pagarbook$attendance$overtime$AttendanceAutomationReviewUIState = mapping;
    }
}
