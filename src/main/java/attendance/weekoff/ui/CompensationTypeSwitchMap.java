/*
 * Holds a table from CompensationType ordinal to switch case number: SALARY_MULTIPLIER maps to 1
 * and every other entry keeps 0, the default case.
 */
package attendance.weekoff.ui;

import com.pelvonor.pagarbook.attendance.week_off.model.CompensationType;

public abstract class CompensationTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attendance$week_off$model$CompensationType;

    static {
        int[] iArr = new int[CompensationType.values().length];
        try {
            iArr[CompensationType.SALARY_MULTIPLIER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$attendance$week_off$model$CompensationType = iArr;
    }
}
