/*
 * Five attendance actions: punch in and out, break start and end, and plain present. @Keep keeps
 * their names, and entries caches values() once.
 */
package com.pelvonor.pagarbook.staff.markattendance.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum StaffAttendanceActionEnum {
    PUNCH_IN,
    PUNCH_OUT,
    BREAK_START,
    BREAK_END,
    PRESENT;

    private static final EnumEntries<StaffAttendanceActionEnum> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StaffAttendanceActionEnum> getEntries() {
        return entries;
    }
}
