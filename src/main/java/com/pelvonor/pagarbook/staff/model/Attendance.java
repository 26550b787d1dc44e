/*
 * Two constants, viewOnly and granted, kept by @Keep under their lowercase names; entries caches
 * values() once.
 */
package com.pelvonor.pagarbook.staff.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum Attendance {
    viewOnly,
    granted;

    private static final EnumEntries<Attendance> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Attendance> getEntries() {
        return entries;
    }
}
