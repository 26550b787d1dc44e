package com.pelvonor.pagarbook.backend_driven_report.data.model;

import androidx.annotation.Keep;

@Keep
public enum HalfOrFullPageEnum {
    FULL_PAGE,
    SINGLE_STAFF_HALF_PAGE,
    SUMMARY,
    DETAILED,
    HALF_PAGE;

    private static final enums.EnumEntries $ENTRIES = enums.EnumEntriesFactory.enumEntries(values());

    public static enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
