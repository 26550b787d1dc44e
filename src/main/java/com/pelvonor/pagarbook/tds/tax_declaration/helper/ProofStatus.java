/*
 * Four proof statuses in a cached ordered list, from SUBMITTED at 0 to RE_RELEASED at 3.
 */
package com.pelvonor.pagarbook.tds.tax_declaration.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum ProofStatus {
    SUBMITTED,
    APPROVED,
    REJECTED,
    RE_RELEASED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProofStatus> getEntries() {
        return $ENTRIES;
    }
}
