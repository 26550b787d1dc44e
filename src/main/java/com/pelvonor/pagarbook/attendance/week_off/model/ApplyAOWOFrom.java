/*
 * Names the two points from which a week-off attendance setting can apply, NEXT_DAY or NEXT_MONTH,
 * cached as a Kotlin EnumEntries list for getEntries.
 */
package com.pelvonor.pagarbook.attendance.week_off.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum ApplyAOWOFrom {
    NEXT_DAY,
    NEXT_MONTH;

    private static final EnumEntries<ApplyAOWOFrom> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ApplyAOWOFrom> getEntries() {
        return entries;
    }
}
