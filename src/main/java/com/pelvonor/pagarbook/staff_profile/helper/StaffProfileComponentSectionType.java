/*
 * Seven section identifiers, exposed as constants and through one cached list in declaration
 * order, with PROFILE at index 0 and ADDRESS at 6.
 */
package com.pelvonor.pagarbook.staff_profile.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum StaffProfileComponentSectionType {
    PROFILE,
    GENERAL,
    PERSONAL,
    EMPLOYMENT,
    BANK,
    CUSTOM,
    ADDRESS;

    /**
     * Reordering the constants changes both their ordinals and their positions in this list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StaffProfileComponentSectionType> getEntries() {
        return $ENTRIES;
    }
}
