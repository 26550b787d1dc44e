/*
 * Maps LoanStatus ordinals to switch case numbers: ACTIVE to 1 and PAUSED to 2, with every other
 * status left at 0, so code can branch on an int.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus;

public abstract class LoanStatusSwitchMap {

    public static final int[] $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanStatus;

    static {
        var tmp = new int[LoanStatus.values().length];
        try {
            tmp[LoanStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmp[LoanStatus.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanStatus = tmp;
    }
}
