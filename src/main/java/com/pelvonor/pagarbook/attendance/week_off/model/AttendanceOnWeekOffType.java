/*
 * Lists five ways attendance on a week-off day can be treated, from overtime and shift allowance
 * to comp off or a regular payable day, cached once for getEntries.
 */
package com.pelvonor.pagarbook.attendance.week_off.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum AttendanceOnWeekOffType {
    OVERTIME,
    SHIFT_ALLOWANCE,
    OVERTIME_AFTER_MONTH_DAYS,
    COMP_OFF,
    REGULAR_PAYABLE_DAY;

    private static final EnumEntries<AttendanceOnWeekOffType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AttendanceOnWeekOffType> getEntries() {
        return entries;
    }
}
