/*
 * Holds a lookup table from each bulk approval type's ordinal to a small case number: OVERTIMES
 * maps to 1, FINES maps to 2, and any other type keeps the array's default of 0.
 */
package attendance.automation.ui2;

import com.pelvonor.pagarbook.attendance_automation.model.AttendanceAutomationBulkApprovalRequest;

public abstract class ApprovalTypeMapping {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attendance_automation$model$AttendanceAutomationBulkApprovalRequest$AttendanceAutomationBulkApprovalType;

    static {
        // The array is sized by the enum's current value count, so every ordinal has a slot.
        int[] iArr = new int[AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one missing constant leaves
        // only that slot at 0.
        try {
            iArr[AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType.OVERTIMES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType.FINES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$attendance_automation$model$AttendanceAutomationBulkApprovalRequest$AttendanceAutomationBulkApprovalType = iArr;
    }
}
