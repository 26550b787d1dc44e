/*
 * Declares three UI states, VIEW, EDIT and ADD, and caches them once in a Kotlin EnumEntries list
 * that getEntries returns; @Keep stops code shrinking from removing or renaming the enum.
 */
package com.pelvonor.pagarbook.attendance.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum  ShiftMarkAttendanceUIState {
    VIEW,
    EDIT,
    ADD;

    private static final EnumEntries<ShiftMarkAttendanceUIState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ShiftMarkAttendanceUIState> getEntries() {
        return entries;
    }
}
