/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number, for switch
 * statements elsewhere. Each table is sized to the enum's constant count, and a slot left unset
 * stays 0, which matches no case. Each entry sits in its own try, so a NoSuchFieldError raised
 * when a named constant is absent at run time only leaves that slot at 0.
 */
package app.generated;

import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

import app.overtime.OvertimeRuleType;

public abstract class ApprovalSwitchMaps {

    /**
     * Ordinal 1 maps to case 1, 3 to 2, 0 to 3, 2 to 4, 4 to 5 and 5 to 6. The same enum gets
     * different case numbers in OvertimeSwitchMaps, so each table fits only its own switch.
     */
    public static final int[] $SwitchMap$app$overtime$OvertimeRuleType;

    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attendance_automation$helper$AttendanceAutomationApprovalType;

    static {
        // Reading CREATOR makes sure the enum class is initialized before its ordinals are used.
        int[] iArray = new int[OvertimeRuleType.values().length];
        // These entries use fixed ordinals rather than ordinal() calls, so OvertimeRuleType needs
        // at least six constants. Index 5 on a shorter array throws, and only NoSuchFieldError is
        // caught.
        try {
            iArray[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Parcelable.Creator<OvertimeRuleType> creator = OvertimeRuleType.CREATOR;
            iArray[3] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            Parcelable.Creator<OvertimeRuleType> creator = OvertimeRuleType.CREATOR;
            iArray[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            Parcelable.Creator<OvertimeRuleType> creator = OvertimeRuleType.CREATOR;
            iArray[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            Parcelable.Creator<OvertimeRuleType> creator = OvertimeRuleType.CREATOR;
            iArray[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            Parcelable.Creator<OvertimeRuleType> creator = OvertimeRuleType.CREATOR;
            iArray[5] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        int[] iArray2 = new int[OvertimeCalculationType.values().length];
        try {
            iArray2[OvertimeCalculationType.AMOUNT_PER_HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArray2[OvertimeCalculationType.AMOUNT_PER_MINUTE.ordinal()] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArray2[OvertimeCalculationType.FIXED_AMOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError unused9) {
        }
        // This field receives the rule type table.
        $SwitchMap$app$overtime$OvertimeRuleType = iArray;
        // For example, a PARDON value looks up slot PARDON.ordinal() and gets case 3, whatever its
        // position in the enum.
        int[] iArray3 = new int[AttendanceAutomationApprovalType.values().length];
        try {
            iArray3[AttendanceAutomationApprovalType.HALF_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArray3[AttendanceAutomationApprovalType.FULL_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArray3[AttendanceAutomationApprovalType.PARDON.ordinal()] = 3;
        } catch (NoSuchFieldError unused12) {
        }
        $SwitchMap$com$pelvonor$pagarbook$attendance_automation$helper$AttendanceAutomationApprovalType = iArray3;
    }
}
