/*
 * Defines two punch kinds, in and out, exposed through one Kotlin entries list built once from
 * values().
 */
package com.pelvonor.pagarbook.user;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum StaffPunchTimeType {
    PUNCH_IN,
    PUNCH_OUT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
