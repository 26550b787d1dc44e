package com.pelvonor.pagarbook.profile.cyleTo.model;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

import androidx.annotation.Keep;

@Keep
public enum CyleToState {
    INITIAL,
    PENDING_REVIEW,
    VERIFICATION_COMPLETED,
    VERIFICATION_FAILED;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
