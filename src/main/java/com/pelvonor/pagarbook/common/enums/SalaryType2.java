/*
 * The same eight salary kinds as SalaryType, spelled in upper snake case, so text must use that
 * spelling exactly to match a constant by name.
 */
package com.pelvonor.pagarbook.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum SalaryType2 {
    MONTHLY_REGULAR,
    HOURLY_REGULAR,
    DAILY_REGULAR,
    MONTHLY,
    HOURLY,
    DAILY,
    WEEKLY,
    PAY_PER_WORK;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SalaryType2> getEntries() {
        return entries;
    }
}
