/*
 * Holds two more ordinal-to-case tables, for LoanApplicationStatus and LoanStatus, built in the
 * static initializer the same way as in LoanEnumSwitchMaps but with different numbering. Each
 * switch must therefore read the table from the class it was built against. Unlisted constants map
 * to 0, and a constant absent at run time is skipped by its NoSuchFieldError catch.
 */
package loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApplicationStatus;
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus;

public abstract class LoanStatusSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanApplicationStatus;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanStatus;

    static {
        // Here PENDING is 2 and EXPIRED is 5, while in LoanEnumSwitchMaps PENDING is 5 and EXPIRED
        // is 3, so mixing the tables would send values to the wrong case.
        int[] applicationStatusMap = new int[LoanApplicationStatus.values().length];
        try {
            applicationStatusMap[LoanApplicationStatus.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatusMap[LoanApplicationStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatusMap[LoanApplicationStatus.PARTIALLY_APPROVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatusMap[LoanApplicationStatus.REJECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatusMap[LoanApplicationStatus.EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanApplicationStatus = applicationStatusMap;
        // CLOSED is 2 here but 4 in LoanEnumSwitchMaps.
        int[] loanStatusMap = new int[LoanStatus.values().length];
        try {
            loanStatusMap[LoanStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loanStatusMap[LoanStatus.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loanStatusMap[LoanStatus.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            loanStatusMap[LoanStatus.WRITTEN_OFF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanStatus = loanStatusMap;
    }
}
