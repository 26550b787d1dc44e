/*
 * Declares three holiday attendance constants under @Keep; getEntries returns a single EnumEntries
 * list created once from values().
 */
package com.pelvonor.pagarbook.staff.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum AttendanceOnHolidayType {
    ADDITIONAL_SALARY,
    COMP_OFF,
    NOT_ALLOWED;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
