/*
 * Two constants, ACTIVATE and DEACTIVATE; @Keep preserves their names and getEntries returns one
 * cached list of both.
 */
package com.pelvonor.pagarbook.geolocation.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum TemplateStatusRequest {
    ACTIVATE,
    DEACTIVATE;

    private static final EnumEntries<TemplateStatusRequest> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TemplateStatusRequest> getEntries() {
        return $ENTRIES;
    }
}
