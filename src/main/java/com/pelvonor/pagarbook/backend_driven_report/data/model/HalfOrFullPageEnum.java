/*
 * Five constants, from FULL_PAGE to HALF_PAGE, kept by @Keep; getEntries returns them in
 * declaration order from a single cached list.
 */
package com.pelvonor.pagarbook.backend_driven_report.data.model;

import androidx.annotation.Keep;

@Keep
public enum HalfOrFullPageEnum {
    FULL_PAGE,
    SINGLE_STAFF_HALF_PAGE,
    SUMMARY,
    DETAILED,
    HALF_PAGE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
