/*
 * Declares three staff type constants under @Keep; getEntries returns the same EnumEntries list,
 * created once from values().
 */
package com.pelvonor.pagarbook.backend_driven_report.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum ReportStaffType {
    WEEKLY,
    NON_WEEKLY,
    ALL;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
