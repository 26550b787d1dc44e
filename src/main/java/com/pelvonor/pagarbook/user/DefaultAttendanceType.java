/*
 * Defines four attendance types, exposed as one cached Kotlin entries list.
 */
package com.pelvonor.pagarbook.user;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum DefaultAttendanceType {
    NEUTRAL,
    PRESENT,
    STAFF_LOCATION,
    STAFF_LOCATION_SELFIE;

    /**
     * Built once from values(); getEntries returns this same instance on each call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
