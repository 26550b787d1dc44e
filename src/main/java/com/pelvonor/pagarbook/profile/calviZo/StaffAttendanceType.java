package com.pelvonor.pagarbook.profile.calviZo;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

import androidx.annotation.Keep;

@Keep
public enum StaffAttendanceType {
    READ_ONLY,
    LOCATION,
    LOCATION_SELFIE;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
