/*
 * Enumerates three staff attendance modes and exposes them as a Kotlin EnumEntries list built once
 * from values().
 */
package com.pelvonor.pagarbook.profile.calviZo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum StaffAttendanceType {
    READ_ONLY,
    LOCATION,
    LOCATION_SELFIE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
