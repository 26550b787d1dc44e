/*
 * Lookup table indexed by PayrollUtil.PayrollStatus ordinal: PROCESSED gives 1, FROZEN gives 2,
 * and every other status gives 0.
 */
package app.staffdetails;

import com.pelvonor.pagarbook.payroll.PayrollUtil;

public abstract class PayrollStatusMapping {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$payroll$PayrollUtil$PayrollStatus;

    static {
        int[] is = new int[PayrollUtil.PayrollStatus.values().length];
        // A status missing at run time raises NoSuchFieldError, which is caught so its slot stays
        // 0.
        try {
            is[PayrollUtil.PayrollStatus.PROCESSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PayrollUtil.PayrollStatus.FROZEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$payroll$PayrollUtil$PayrollStatus = is;
    }
}
