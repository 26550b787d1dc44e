/*
 * Builds two lookup tables from enum ordinals to case numbers, one for OvertimeRuleType and one
 * for OvertimeCalculationType, for switch statements elsewhere. Unset slots stay 0 and match no
 * case. Each entry has its own try, so a NoSuchFieldError for an absent constant only leaves its
 * slot at 0.
 */
package app.generated;

import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;

import app.overtime.OvertimeRuleType;

public abstract class OvertimeSwitchMaps {

    /**
     * Ordinals 0, 1, 3, 2 and 4 map to cases 1 to 5 in that order. Because they are set by fixed
     * index, the enum needs at least five constants.
     */
    public static final int[] $SwitchMap$app$overtime$OvertimeRuleType;

    /**
     * Filled through ordinal(): for example, SALARY_MULTIPLIER's slot holds 4 and FIXED_AMOUNT's
     * holds 1, regardless of declaration order.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attendance$overtime$model$OvertimeCalculationType;

    static {
        // Reading CREATOR makes sure the enum class is initialized before its ordinals are used.
        int[] iArray = new int[OvertimeRuleType.values().length];
        try {
            Parcelable.Creator<OvertimeRuleType> creator = OvertimeRuleType.CREATOR;
            iArray[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Parcelable.Creator<OvertimeRuleType> creator = OvertimeRuleType.CREATOR;
            iArray[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            Parcelable.Creator<OvertimeRuleType> creator = OvertimeRuleType.CREATOR;
            iArray[3] = 3;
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
        $SwitchMap$app$overtime$OvertimeRuleType = iArray;
        int[] iArray2 = new int[OvertimeCalculationType.values().length];
        try {
            iArray2[OvertimeCalculationType.FIXED_AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArray2[OvertimeCalculationType.AMOUNT_PER_MINUTE.ordinal()] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArray2[OvertimeCalculationType.AMOUNT_PER_HOUR.ordinal()] = 3;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArray2[OvertimeCalculationType.SALARY_MULTIPLIER.ordinal()] = 4;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$com$pelvonor$pagarbook$attendance$overtime$model$OvertimeCalculationType = iArray2;
    }
}
