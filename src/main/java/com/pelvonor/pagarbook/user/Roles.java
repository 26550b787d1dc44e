package com.pelvonor.pagarbook.user;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

import androidx.annotation.Keep;

/**
 * name() returns these lowercase strings exactly, so renaming a constant changes that value.
 */
@Keep
public enum Roles {
    business,
    manager,
    employee,
    admin;

    private static final EnumEntries<Roles> entries = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<Roles> getEntries() {
        return entries;
    }
}
