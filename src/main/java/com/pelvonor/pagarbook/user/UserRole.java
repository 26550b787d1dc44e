package com.pelvonor.pagarbook.user;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum UserRole {
    /**
     * Defines four uppercase role constants and exposes them, in declaration order, through an
     * EnumEntries list built once.
     */
    EMPLOYER,
    MANAGER,
    STAFF,
    ADMIN;

    private static final EnumEntries<UserRole> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UserRole> getEntries() {
        return entries;
    }
}
