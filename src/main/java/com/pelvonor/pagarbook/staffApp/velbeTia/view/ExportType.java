package com.pelvonor.pagarbook.staffApp.velbeTia.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum ExportType {
    FULL_PAGE,
    SINGLE_STAFF_HALF_PAGE,
    SUMMARY,
    DETAILED,
    HALF_PAGE;

    public static EnumEntries<ExportType> getEntries() {
        return entries;
    }

    /**
     * Entries follow declaration order, so adding or reordering constants shifts every ordinal.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
