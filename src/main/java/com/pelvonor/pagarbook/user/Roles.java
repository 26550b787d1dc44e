package com.pelvonor.pagarbook.user;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum Roles {
    /**
     * Defines four lowercase role constants and exposes them, in declaration order, through an
     * EnumEntries list built once.
     */
    business,
    manager,
    employee,
    admin;

    private static final EnumEntries<Roles> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Roles> getEntries() {
        return entries;
    }
}
