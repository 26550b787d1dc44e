/*
 * Builds two int arrays once, when the class loads, each indexed by enum ordinal. Each listed
 * constant gets a case number starting at 1, and every other slot stays 0. Each store sits in its
 * own try block, so a constant missing at run time throws NoSuchFieldError, leaves only its own
 * slot at 0 and does not stop the rest.
 */
package app.fines.ui;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

// Ordinal lookup tables used by switches over these enums.
public abstract class ApprovalSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attendance$overtime$model$OvertimeCalculationType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attendance_automation$helper$AttendanceAutomationApprovalType;

    static {
        // Sized from values().length so that every ordinal of the loaded enum is a valid index.
        // For example, SALARY_MULTIPLIER reads 1, AMOUNT_PER_MINUTE reads 2 and any other constant
        // reads 0.
        int[] overtimeTypes = new int[OvertimeCalculationType.values().length];
        try {
            overtimeTypes[OvertimeCalculationType.SALARY_MULTIPLIER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            overtimeTypes[OvertimeCalculationType.AMOUNT_PER_MINUTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Assigned only after the array is filled, and class initialization completes before any
        // other code can read the field.
        $SwitchMap$com$pelvonor$pagarbook$attendance$overtime$model$OvertimeCalculationType = overtimeTypes;
        // Case numbers here are FULL_DAY 1, HALF_DAY 2 and PARDON 3. Unlisted constants read 0,
        // which matches no case and so lands in a switch's default branch.
        int[] approvalTypes = new int[AttendanceAutomationApprovalType.values().length];
        try {
            approvalTypes[AttendanceAutomationApprovalType.FULL_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            approvalTypes[AttendanceAutomationApprovalType.HALF_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            approvalTypes[AttendanceAutomationApprovalType.PARDON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$attendance_automation$helper$AttendanceAutomationApprovalType = approvalTypes;
    }
}
