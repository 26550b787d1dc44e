/*
 * Defines five month-size options, kept by @Keep so shrinking leaves their names intact, and
 * exposes them as a Kotlin EnumEntries list built once when the class loads.
 */
package com.pelvonor.pagarbook.onboarding.userdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum MonthSizeType {
    FIXED_DAYS,
    FIXED_DAYS_28,
    FIXED_DAYS_26,
    CALENDAR_DAYS,
    WORKING_DAYS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
