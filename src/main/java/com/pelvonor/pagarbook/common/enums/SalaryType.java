/*
 * Eight salary kinds in lower camel case, kept by @Keep so lookups by name still work after
 * shrinking, and listed in declaration order by getEntries.
 */
package com.pelvonor.pagarbook.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum SalaryType {
    monthlyRegular,
    hourlyRegular,
    dailyRegular,
    monthly,
    hourly,
    daily,
    weekly,
    payPerWork;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SalaryType> getEntries() {
        return entries;
    }
}
