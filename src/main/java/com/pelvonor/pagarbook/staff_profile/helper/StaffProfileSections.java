/*
 * Five section identifiers with a cached entries list; each constant's position in that list
 * equals its ordinal, from GENERAL_INFO at 0 to SALARY_STRUCTURE at 4.
 */
package com.pelvonor.pagarbook.staff_profile.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum StaffProfileSections {
    GENERAL_INFO,
    EMPLOYMENT_INFO,
    BANK_ACCOUNT_INFO,
    ADDITIONAL_INFO,
    SALARY_STRUCTURE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StaffProfileSections> getEntries() {
        return $ENTRIES;
    }
}
