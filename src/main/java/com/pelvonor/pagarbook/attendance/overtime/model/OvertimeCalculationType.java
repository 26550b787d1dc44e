/*
 * Lists four ways of calculating overtime: fixed amount, per hour, per minute and salary
 * multiplier. They are cached once as a Kotlin EnumEntries list for getEntries, and @Keep
 * preserves the enum through shrinking.
 */
package com.pelvonor.pagarbook.attendance.overtime.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum OvertimeCalculationType {
    FIXED_AMOUNT,
    AMOUNT_PER_HOUR,
    AMOUNT_PER_MINUTE,
    SALARY_MULTIPLIER;

    private static final EnumEntries<OvertimeCalculationType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OvertimeCalculationType> getEntries() {
        return entries;
    }
}
