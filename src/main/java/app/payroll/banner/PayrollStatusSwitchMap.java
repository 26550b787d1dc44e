/*
 * PayrollHelper indexes this table by status ordinal, so its case numbers 1, 2 and 3 don't depend
 * on the order of the enum constants.
 */
package app.payroll.banner;

import com.pelvonor.pagarbook.payroll.PayrollUtil;

// Maps each payroll status to the case number used when branching on it.
public abstract class PayrollStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$payroll$PayrollUtil$PayrollStatus;

    static {
        int[] cases = new int[PayrollUtil.PayrollStatus.values().length];
        // If a constant can't be resolved at run time, NoSuchFieldError is caught and that slot
        // stays 0, which every caller treats as neither frozen nor processed.
        try {
            cases[PayrollUtil.PayrollStatus.FROZEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PayrollUtil.PayrollStatus.PROCESSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PayrollUtil.PayrollStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$payroll$PayrollUtil$PayrollStatus = cases;
    }
}
