/*
 * Fills a lookup table once, when the class loads, that gives each
 * AttendanceAutomationReviewUIState a case number: EDIT gets 1 and VIEW gets 2. Code that switches
 * on the state reads this table.
 */
package app.attendance10;

import com.pelvonor.pagarbook.attendance.overtime.AttendanceAutomationReviewUIState;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class AutomationReviewStateMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attendance$overtime$AttendanceAutomationReviewUIState;

    static {
        // The table has one slot per ordinal, so any ordinal has an entry; a state not set below
        // keeps 0, which matches no case.
        int[] values = new int[AttendanceAutomationReviewUIState.values().length];
        try {
            // Each assignment has its own try, so a constant missing at runtime leaves only its
            // own slot at 0 and does not stop the class from loading.
            values[AttendanceAutomationReviewUIState.EDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[AttendanceAutomationReviewUIState.VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$attendance$overtime$AttendanceAutomationReviewUIState = values;
    }
}
