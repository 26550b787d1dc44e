/*
 * Builds lookup tables from enum ordinals to fixed small case numbers, one table for each of three
 * loan enums, all filled once in the static initializer. A switch can then branch on
 * table[value.ordinal()] instead of on the ordinal itself, so the case numbers stay the same even
 * if the enum constants are reordered. Any constant not listed keeps the default 0.
 */
package loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApplicationStatus;
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanLogParticular;
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus;

public abstract class LoanEnumSwitchMaps {
    /**
     * Ordinal-to-case table for LoanLogParticular: the nine listed constants get 1 to 9, in the
     * order they are assigned below.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanLogParticular;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanStatus;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanApplicationStatus;

    static {
        // The table is sized from values(), so every ordinal has a slot, including constants that
        // are never given a number.
        int[] particularMap = new int[LoanLogParticular.values().length];
        // Each assignment has its own try. If a constant no longer exists at run time, the
        // NoSuchFieldError skips just that entry, and the rest of the table is still filled.
        try {
            particularMap[LoanLogParticular.DISBURSEMENT_DATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            particularMap[LoanLogParticular.INSTALMENT_START_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            particularMap[LoanLogParticular.PRINCIPAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            particularMap[LoanLogParticular.INTEREST_RATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            particularMap[LoanLogParticular.INTEREST_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            particularMap[LoanLogParticular.INSTALMENT_COUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            particularMap[LoanLogParticular.NAME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            particularMap[LoanLogParticular.DESCRIPTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            particularMap[LoanLogParticular.STATUS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanLogParticular = particularMap;
        // Same pattern for LoanStatus: ACTIVE is 1, PAUSED 2, WRITTEN_OFF 3 and CLOSED 4.
        int[] loanStatusMap = new int[LoanStatus.values().length];
        try {
            loanStatusMap[LoanStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loanStatusMap[LoanStatus.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loanStatusMap[LoanStatus.WRITTEN_OFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            loanStatusMap[LoanStatus.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanStatus = loanStatusMap;
        // LoanApplicationStatus is numbered in its own order here, from APPROVED as 1 to PENDING
        // as 5. This differs from the table in LoanStatusSwitchMaps, so these numbers only hold
        // for switches that read this class.
        int[] applicationStatusMap = new int[LoanApplicationStatus.values().length];
        try {
            applicationStatusMap[LoanApplicationStatus.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatusMap[LoanApplicationStatus.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatusMap[LoanApplicationStatus.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatusMap[LoanApplicationStatus.PARTIALLY_APPROVED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            applicationStatusMap[LoanApplicationStatus.PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$helper$LoanApplicationStatus = applicationStatusMap;
    }
}
