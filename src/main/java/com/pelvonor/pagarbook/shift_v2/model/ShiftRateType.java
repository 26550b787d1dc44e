/*
 * Names three ways to set a shift rate: fixed, salary multiplier or added allowance, cached as
 * Kotlin entries.
 */
package com.pelvonor.pagarbook.shift_v2.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum ShiftRateType {
    FIXED_RATE,
    SALARY_MULTIPLIER,
    ADDITIONAL_ALLOWANCE;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
