/*
 * Defines twelve constant field identifiers, plus one cached read-only list of them in declaration
 * order.
 */
package com.pelvonor.pagarbook.staff_profile.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum MandatoryFields {
    NAME,
    EMPLOYEE_NUMBER,
    STAFF_TYPE,
    SALARY_CYCLE_START_DAY,
    PAN,
    GENDER,
    DOB,
    DATE_OF_JOINING,
    UAN,
    PF_NUMBER,
    PF_JOINING_DATE,
    ESI_NUMBER;

    /**
     * Built once when the enum loads, so getEntries returns one shared list instead of a fresh
     * copy of the values() array on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MandatoryFields> getEntries() {
        return $ENTRIES;
    }
}
