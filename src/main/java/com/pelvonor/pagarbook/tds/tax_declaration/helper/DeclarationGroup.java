/*
 * Eight group constants with a shared entries list; SEC_80C also appears by name in ItCode, where
 * it is ordinal 24 rather than ordinal 0 as here.
 */
package com.pelvonor.pagarbook.tds.tax_declaration.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum DeclarationGroup {
    SEC_80C,
    CHAPTER6,
    HRA,
    MEDICAL,
    INCOME_OR_LOSS,
    OTHER_INCOME,
    PREV_EMPLOYMENT,
    DEDUCTION_80CCD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DeclarationGroup> getEntries() {
        return $ENTRIES;
    }
}
