/*
 * Two loan record kinds, loan and repayment; getEntries returns a list built once from values() at
 * class load.
 */
package com.pelvonor.pagarbook.loans.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum LoanRecordType {
    loan,
    repayment;

    private static final EnumEntries<LoanRecordType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoanRecordType> getEntries() {
        return $ENTRIES;
    }
}
