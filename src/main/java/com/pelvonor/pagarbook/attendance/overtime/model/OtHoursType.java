/*
 * Lists three overtime hour kinds, CUSTOM, CALCULATED and HALF_DAY, cached once as a Kotlin
 * EnumEntries list returned by getEntries, and kept through shrinking.
 */
package com.pelvonor.pagarbook.attendance.overtime.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum OtHoursType {
    CUSTOM,
    CALCULATED,
    HALF_DAY;

    private static final EnumEntries<OtHoursType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OtHoursType> getEntries() {
        return entries;
    }
}
