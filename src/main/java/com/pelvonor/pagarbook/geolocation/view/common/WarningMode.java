/*
 * Two warning variants, exposed also as an immutable entries list built once from values().
 */
package com.pelvonor.pagarbook.geolocation.view.common;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum WarningMode {
    LOGOUT,
    BUSINESS_SWITCH;

    private static final EnumEntries<WarningMode> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WarningMode> getEntries() {
        return entries;
    }
}
