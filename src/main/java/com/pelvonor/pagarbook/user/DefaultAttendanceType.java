package com.pelvonor.pagarbook.user;

import Ul.a_2;
import Ul.b_2;

import androidx.annotation.Keep;

/**
 * Keep stops code shrinking from removing or renaming these constants.
 */
@Keep
public enum DefaultAttendanceType {
    NEUTRAL,
    PRESENT,
    STAFF_LOCATION,
    STAFF_LOCATION_SELFIE;

    private static final a_2 entries = b_2.enumEntries(values());

    public static a_2 getEntries() {
        return entries;
    }
}
