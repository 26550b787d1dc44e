/*
 * Declares three calculation constants and caches them once in an EnumEntries list returned by
 * getEntries.
 */
package com.pelvonor.pagarbook.attendance_automation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum CalculationType {
    FIXED,
    PER_MINUTE,
    DAILY_SALARY_MULTIPLIER;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CalculationType> getEntries() {
        return ENTRIES;
    }
}
