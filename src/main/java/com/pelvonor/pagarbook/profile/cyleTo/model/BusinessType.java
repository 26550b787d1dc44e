package com.pelvonor.pagarbook.profile.cyleTo.model;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

import androidx.annotation.Keep;

@Keep
public enum BusinessType {
    PROPRIETORSHIP,
    PRIVATE_LIMITED,
    PARTNERSHIP,
    TRUST_SOCIETY;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
