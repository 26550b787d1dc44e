/*
 * Maps each SalaryEditRevisionMode ordinal to a switch case number: EDIT to 1, REVISE to 2, and
 * any other mode to 0. A constant missing at run time raises NoSuchFieldError, which is caught so
 * that slot stays 0.
 */
package app.salary.edit;

import com.pelvonor.pagarbook.salary_structure.model.SalaryEditRevisionMode;

public abstract class SalaryEditModeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$salary_structure$model$SalaryEditRevisionMode;

    static {
        int[] iArr = new int[SalaryEditRevisionMode.values().length];
        try {
            iArr[SalaryEditRevisionMode.EDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SalaryEditRevisionMode.REVISE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$salary_structure$model$SalaryEditRevisionMode = iArr;
    }
}
