/*
 * Builds, once at class load, two ordinal-indexed arrays whose values are switch case numbers. A
 * constant with no number keeps 0, which no case matches, so a switch using the array takes its
 * default branch for it.
 */
package overtime.ui;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

// Case numbers used by switches over the overtime enums.
public abstract class ApprovalTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attendance$overtime$model$OvertimeCalculationType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attendance_automation$helper$AttendanceAutomationApprovalType;

    static {
        int[] calculationTypes = new int[OvertimeCalculationType.values().length];
        // If a constant cannot be resolved at run time, the NoSuchFieldError is swallowed and its
        // slot stays 0, so class initialization still completes.
        try {
            calculationTypes[OvertimeCalculationType.SALARY_MULTIPLIER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            calculationTypes[OvertimeCalculationType.AMOUNT_PER_HOUR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$pelvonor$pagarbook$attendance$overtime$model$OvertimeCalculationType = calculationTypes;
        int[] approvalTypes = new int[AttendanceAutomationApprovalType.values().length];
        try {
            // FULL_DAY 1, HALF_DAY 2, PARDON 3: OvertimeSwitchMap numbers both enums differently,
            // so the arrays are not interchangeable.
            approvalTypes[AttendanceAutomationApprovalType.FULL_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            approvalTypes[AttendanceAutomationApprovalType.HALF_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            approvalTypes[AttendanceAutomationApprovalType.PARDON.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$pelvonor$pagarbook$attendance_automation$helper$AttendanceAutomationApprovalType = approvalTypes;
    }
}
