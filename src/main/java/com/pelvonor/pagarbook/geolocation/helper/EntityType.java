package com.pelvonor.pagarbook.geolocation.helper;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

import androidx.annotation.Keep;

@Keep
public enum EntityType {
    ORDER,
    SKU;

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
