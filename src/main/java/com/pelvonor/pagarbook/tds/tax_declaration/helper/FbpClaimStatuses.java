/*
 * Five claim statuses; SUBMITTED is ordinal 4 here but ordinal 0 in ProofStatus and
 * SubmissionStatus, so these enums line up only by name.
 */
package com.pelvonor.pagarbook.tds.tax_declaration.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum FbpClaimStatuses {
    DRAFT,
    PENDING,
    APPROVED,
    REJECTED,
    SUBMITTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FbpClaimStatuses> getEntries() {
        return $ENTRIES;
    }
}
