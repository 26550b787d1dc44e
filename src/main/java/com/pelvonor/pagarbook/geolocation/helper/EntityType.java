/*
 * Names two entity kinds, ORDER and SKU, and exposes them in declaration order through an entries
 * list built when the enum loads.
 */
package com.pelvonor.pagarbook.geolocation.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum EntityType {
    ORDER,
    SKU;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
