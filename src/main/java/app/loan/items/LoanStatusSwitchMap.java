/*
 * Lookup table from a LoanStatus ordinal to a small case number: ACTIVE 1, PAUSED 2, WRITTEN_OFF
 * 3, CLOSED 4, and 0 for any other status.
 */
package app.loan.items;

import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus;

public abstract class LoanStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanStatus = new int[LoanStatus.values().length];

    static {
        // Each entry sits in its own try block. A status missing at runtime throws
        // NoSuchFieldError, which is caught and skipped, so its slot stays 0 and class
        // initialization still completes.
        try {
            $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanStatus[LoanStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanStatus[LoanStatus.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanStatus[LoanStatus.WRITTEN_OFF.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanStatus[LoanStatus.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
