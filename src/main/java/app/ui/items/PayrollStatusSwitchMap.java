/*
 * Lookup table from a PayrollStatus ordinal to a case number: FROZEN maps to 1, PROCESSED to 2,
 * and all other statuses stay 0.
 */
package app.ui.items;

import com.pelvonor.pagarbook.payroll.PayrollUtil;

public abstract class PayrollStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$payroll$PayrollUtil$PayrollStatus;

    static {
        int[] mapping = new int[PayrollUtil.PayrollStatus.values().length];
        try {
            // A missing enum constant throws NoSuchFieldError, which is swallowed so that entry
            // simply stays 0.
            mapping[PayrollUtil.PayrollStatus.FROZEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PayrollUtil.PayrollStatus.PROCESSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$payroll$PayrollUtil$PayrollStatus = mapping;
    }
}
