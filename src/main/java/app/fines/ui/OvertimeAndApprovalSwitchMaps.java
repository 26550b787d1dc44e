/*
 * Builds two ordinal lookup tables when the class loads, using case numbers in a different order
 * from ApprovalSwitchMaps. The overtime table maps AMOUNT_PER_HOUR to 1, AMOUNT_PER_MINUTE to 2
 * and SALARY_MULTIPLIER to 3. The approval table maps PARDON to 1, HALF_DAY to 2 and FULL_DAY to
 * 3. Any unlisted constant reads 0.
 */
package app.fines.ui;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

import app.generated.FineCategory;

// Ordinal lookup tables used by switches over these enums.
public abstract class OvertimeAndApprovalSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attendance$overtime$model$OvertimeCalculationType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attendance_automation$helper$AttendanceAutomationApprovalType;

    static {
        // Sized from values().length so every current ordinal is a valid index.
        int[] overtimeTypes = new int[OvertimeCalculationType.values().length];
        // Each store has its own try block, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            overtimeTypes[OvertimeCalculationType.AMOUNT_PER_HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            overtimeTypes[OvertimeCalculationType.AMOUNT_PER_MINUTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            overtimeTypes[OvertimeCalculationType.SALARY_MULTIPLIER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // SALARY_MULTIPLIER is 3 here but 1 in ApprovalSwitchMaps, so a switch must read the table
        // whose numbers its cases were written for.
        $SwitchMap$com$pelvonor$pagarbook$attendance$overtime$model$OvertimeCalculationType = overtimeTypes;
        int[] approvalTypes = new int[AttendanceAutomationApprovalType.values().length];
        try {
            approvalTypes[AttendanceAutomationApprovalType.PARDON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            approvalTypes[AttendanceAutomationApprovalType.HALF_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            approvalTypes[AttendanceAutomationApprovalType.FULL_DAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // PARDON is 1 here and 3 in ApprovalSwitchMaps, and FULL_DAY is the reverse.
        $SwitchMap$com$pelvonor$pagarbook$attendance_automation$helper$AttendanceAutomationApprovalType = approvalTypes;
        // The fine type table is filled but not kept.
        int[] fineTypes = new int[FineCategory.values().length];
        try {
            fineTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FineCategory lateFine = FineCategory.LATE_FINE;
            fineTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FineCategory lateFine = FineCategory.LATE_FINE;
            fineTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
