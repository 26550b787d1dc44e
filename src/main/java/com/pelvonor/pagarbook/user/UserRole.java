package com.pelvonor.pagarbook.user;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

import androidx.annotation.Keep;

/**
 * Declaration order sets each ordinal and the order getEntries returns.
 */
@Keep
public enum UserRole {
    EMPLOYER,
    MANAGER,
    STAFF,
    ADMIN;

    private static final EnumEntries<UserRole> entries = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<UserRole> getEntries() {
        return entries;
    }
}
