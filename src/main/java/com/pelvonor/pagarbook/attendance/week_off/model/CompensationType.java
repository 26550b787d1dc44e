/*
 * Lists three compensation kinds, FIXED_AMOUNT, SALARY_MULTIPLIER and ADDITIONAL_ALLOWANCE, cached
 * once as a Kotlin EnumEntries list returned by getEntries.
 */
package com.pelvonor.pagarbook.attendance.week_off.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum CompensationType {
    FIXED_AMOUNT,
    SALARY_MULTIPLIER,
    ADDITIONAL_ALLOWANCE;

    private static final EnumEntries<CompensationType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CompensationType> getEntries() {
        return entries;
    }
}
