/*
 * Four action kinds in a cached list; POIActivity passes IT_PROOF_SUBMISSION, ordinal 1, when it
 * requests tax calculations.
 */
package com.pelvonor.pagarbook.tds.tax_declaration.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum ItActionType {
    IT_DECLARATION,
    IT_PROOF_SUBMISSION,
    FBP_DECLARATION,
    IT_PROOF_SUBMISSION_SUBMITTED_AMOUNT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ItActionType> getEntries() {
        return $ENTRIES;
    }
}
