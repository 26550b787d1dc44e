/*
 * Holds two lookup tables, indexed by enum ordinal, that turn a LendingRecord.RepaidBy or
 * TransactionType constant into a small case number for switch statements. Each table is sized by
 * values().length, so every ordinal is in range, and any constant not listed keeps 0.
 */
package app.report3;

import com.pelvonor.pagarbook.staffDetails.model.LendingRecord;

public abstract class LendingRecordSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$staffDetails$model$LendingRecord$RepaidBy;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$staffDetails$model$LendingRecord$TransactionType;

    static {
        int[] repaidByMap = new int[LendingRecord.RepaidBy.values().length];
        // Each entry has its own NoSuchFieldError catch, so a constant missing at run time leaves
        // only that slot at 0 instead of failing class initialisation.
        try {
            repaidByMap[LendingRecord.RepaidBy.STAFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            repaidByMap[LendingRecord.RepaidBy.EMPLOYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$staffDetails$model$LendingRecord$RepaidBy = repaidByMap;
        int[] transactionTypeMap = new int[LendingRecord.TransactionType.values().length];
        try {
            // For example, LOAN maps to 1 and INTEREST to 2 whatever their ordinals, and REBALANCE
            // maps to 6.
            transactionTypeMap[LendingRecord.TransactionType.LOAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transactionTypeMap[LendingRecord.TransactionType.INTEREST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transactionTypeMap[LendingRecord.TransactionType.LATE_FINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transactionTypeMap[LendingRecord.TransactionType.DAILY_LATE_FINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            transactionTypeMap[LendingRecord.TransactionType.NACH_BOUNCE_FINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            transactionTypeMap[LendingRecord.TransactionType.REBALANCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$staffDetails$model$LendingRecord$TransactionType = transactionTypeMap;
    }
}
