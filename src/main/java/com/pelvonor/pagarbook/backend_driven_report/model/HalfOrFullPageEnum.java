/*
 * Declares five page-layout constants under @Keep; getEntries returns the same EnumEntries list,
 * built once at class load from values().
 */
package com.pelvonor.pagarbook.backend_driven_report.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum HalfOrFullPageEnum {
    FULL_PAGE,
    SINGLE_STAFF_HALF_PAGE,
    SUMMARY,
    DETAILED,
    HALF_PAGE;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
