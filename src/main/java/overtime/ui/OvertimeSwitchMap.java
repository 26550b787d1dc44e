/*
 * Builds, once at class load, two ordinal-indexed arrays of switch case numbers for
 * OvertimeCalculationType and AttendanceAutomationApprovalType. Any constant without a number
 * keeps 0 and falls to a switch's default branch.
 */
package overtime.ui;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

// Case numbers used by switches over the overtime enums.
public abstract class OvertimeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attendance$overtime$model$OvertimeCalculationType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attendance_automation$helper$AttendanceAutomationApprovalType;

    static {
        // Here AMOUNT_PER_HOUR is 1 and SALARY_MULTIPLIER 2, the reverse of ApprovalTypeSwitchMap,
        // so a switch must use the array it was written against.
        int[] calculationTypes = new int[OvertimeCalculationType.values().length];
        // A NoSuchFieldError from an unresolvable constant is swallowed, leaving that slot 0 and
        // letting initialization finish.
        try {
            calculationTypes[OvertimeCalculationType.AMOUNT_PER_HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            calculationTypes[OvertimeCalculationType.SALARY_MULTIPLIER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$pelvonor$pagarbook$attendance$overtime$model$OvertimeCalculationType = calculationTypes;
        int[] approvalTypes = new int[AttendanceAutomationApprovalType.values().length];
        try {
            // PARDON 1, HALF_DAY 2, FULL_DAY 3; FIXED stays 0.
            approvalTypes[AttendanceAutomationApprovalType.PARDON.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            approvalTypes[AttendanceAutomationApprovalType.HALF_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            approvalTypes[AttendanceAutomationApprovalType.FULL_DAY.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$pelvonor$pagarbook$attendance_automation$helper$AttendanceAutomationApprovalType = approvalTypes;
    }
}
