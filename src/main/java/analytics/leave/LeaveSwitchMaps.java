/*
 * Builds five static int arrays. Each is indexed by an enum's ordinal and turns a constant into a
 * small case number, starting at 1, for switch statements elsewhere. All five are filled once in
 * the static initializer, in a fixed order. Each is assigned to its public final field only after
 * filling. Any slot that is not set stays 0, which matches no numbered case.
 */
package analytics.leave;

import app.leave.ui.LeaveSummaryMode;

import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class LeaveSwitchMaps {
    /**
     * Each array's length equals its enum's values() count at class load, so any ordinal of that
     * enum is a valid index.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$enums$LeaveType;
    public static final int[] $SwitchMap$attendance$AttendanceType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$landaRel$model$LeaveTemplateDetails$AccrualType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$landaRel$model$LeaveCategory$UnusedLeaveRuleType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$leaveSummary$model$LeaveApplication$LeaveApplicationStatus;

    static {
        // Example: if holiday has ordinal 3, leaveTypeMap[3] becomes 1, and a switch on
        // leaveTypeMap[x.ordinal()] reaches case 1 for holiday.
        int[] leaveTypeMap = new int[LeaveType.values().length];
        // Each assignment has its own try so that a constant missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0 and the remaining constants are still
        // mapped.
        try {
            leaveTypeMap[LeaveType.holiday.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            leaveTypeMap[LeaveType.paidWeeklyHoliday.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            leaveTypeMap[LeaveType.weeklyHoliday.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            leaveTypeMap[LeaveType.calendarHoliday.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            leaveTypeMap[LeaveType.fullDay.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            leaveTypeMap[LeaveType.leave.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The local array is published only after all its slots are set, so readers never see a
        // partly filled table through the field.
        $SwitchMap$com$pelvonor$pagarbook$common$enums$LeaveType = leaveTypeMap;
        // Sized by LeaveSummaryMode though stored in the field named for attendance
        // AttendanceType; only BUSINESS_ATTENDANCE maps to 1 and every other constant reads 0.
        int[] attendanceTypeMap = new int[LeaveSummaryMode.values().length];
        try {
            // Reading the constant keeps the NoSuchFieldError guard in effect when it is absent.
            LeaveSummaryMode type = LeaveSummaryMode.BUSINESS_ATTENDANCE;
            attendanceTypeMap[type.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$attendance$AttendanceType = attendanceTypeMap;
        // MONTH_END, MONTH_START and NONE map to 1, 2 and 3 in the order of these statements, not
        // the enum's declaration order.
        int[] accrualTypeMap = new int[LeaveTemplateDetails.AccrualType.values().length];
        try {
            accrualTypeMap[LeaveTemplateDetails.AccrualType.MONTH_END.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accrualTypeMap[LeaveTemplateDetails.AccrualType.MONTH_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accrualTypeMap[LeaveTemplateDetails.AccrualType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$landaRel$model$LeaveTemplateDetails$AccrualType = accrualTypeMap;
        // CARRY, LAPSE and ENCASH get 1 to 3; any other constant of this enum reads 0 here.
        int[] unusedLeaveRuleTypeMap = new int[LeaveCategory.UnusedLeaveRuleType.values().length];
        try {
            unusedLeaveRuleTypeMap[LeaveCategory.UnusedLeaveRuleType.CARRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unusedLeaveRuleTypeMap[LeaveCategory.UnusedLeaveRuleType.LAPSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unusedLeaveRuleTypeMap[LeaveCategory.UnusedLeaveRuleType.ENCASH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$landaRel$model$LeaveCategory$UnusedLeaveRuleType = unusedLeaveRuleTypeMap;
        // Seven statuses map to 1 through 7 in the order listed; a switch on this table depends on
        // these exact numbers, so reordering the statements changes which case runs.
        int[] statusMap = new int[LeaveApplication.LeaveApplicationStatus.values().length];
        try {
            statusMap[LeaveApplication.LeaveApplicationStatus.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LeaveApplication.LeaveApplicationStatus.DELETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LeaveApplication.LeaveApplicationStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LeaveApplication.LeaveApplicationStatus.REJECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LeaveApplication.LeaveApplicationStatus.EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LeaveApplication.LeaveApplicationStatus.LEVEL_2_APPROVAL_PENDING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LeaveApplication.LeaveApplicationStatus.LEVEL_3_APPROVAL_PENDING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$leaveSummary$model$LeaveApplication$LeaveApplicationStatus = statusMap;
    }
}
