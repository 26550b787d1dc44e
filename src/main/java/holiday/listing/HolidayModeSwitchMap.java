/*
 * Holds lookup tables that turn enum constants into small case numbers for switch statements over
 * HolidayLeaveMode and CycleType. Each array is sized to its enum's constant count, and entries
 * not set stay 0.
 */
package holiday.listing;

import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails;

public abstract class HolidayModeSwitchMap {
    public static final int[] $SwitchMap$holiday$listing$HolidayLeaveMode;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$landaRel$model$LeaveTemplateDetails$CycleType;

    static {
        int[] iArr = new int[HolidayLeaveMode.values().length];
        try {
            HolidayLeaveMode holidayMode = HolidayLeaveMode.HOLIDAY_MODE;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$holiday$listing$HolidayLeaveMode = iArr;
        int[] iArr2 = new int[LeaveTemplateDetails.CycleType.values().length];
        try {
            // MONTHLY maps to 1 and YEARLY to 2, at their ordinals. If a constant is absent at
            // runtime, the NoSuchFieldError is swallowed and that slot stays 0.
            iArr2[LeaveTemplateDetails.CycleType.MONTHLY.ordinal()] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr2[LeaveTemplateDetails.CycleType.YEARLY.ordinal()] = 2;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$pelvonor$pagarbook$landaRel$model$LeaveTemplateDetails$CycleType = iArr2;
    }
}
