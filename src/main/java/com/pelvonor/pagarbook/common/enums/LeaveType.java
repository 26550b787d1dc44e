/*
 * Day statuses covering attendance, holidays, leave, comp-off, overtime and absence, listed in
 * declaration order by getEntries, with neutral marked as the fallback.
 */
package com.pelvonor.pagarbook.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

import fallback.FallbackValue;

@Keep
public enum LeaveType {
    present,
    halfDay,
    fullDay,
    holiday,
    paidWeeklyHoliday,
    weeklyHoliday,
    calendarHoliday,
    leave,
    halfDayLeave,
    presentCompOff,
    halfDayCompOff,
    otOnWeeklyHoliday,
    shiftAllowance,
    partialAttendance,
    absent,
    MARK_LEAVE,
    /**
     * When EnumWithFallbackValueTypeAdapterFactory is registered, a JSON string naming no constant
     * here is read as neutral instead of null.
     */
    @FallbackValue
    neutral;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LeaveType> getEntries() {
        return entries;
    }
}
