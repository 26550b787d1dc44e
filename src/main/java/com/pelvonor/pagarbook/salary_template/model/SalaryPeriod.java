/*
 * Names the three pay periods a salary can be set in, and caches them once, in declaration order,
 * as a Kotlin entries list.
 */
package com.pelvonor.pagarbook.salary_template.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum SalaryPeriod {
    MONTHLY,
    DAILY,
    HOURLY;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
