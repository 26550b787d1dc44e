/*
 * Names five order statuses, each paired with a capitalised label string that getStringValue
 * returns, such as "Received" for RECEIVED.
 */
package com.pelvonor.pagarbook.geolocation.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum SystemDefinedGeoOrderStatusEnum {
    RECEIVED("Received"),
    APPROVED("Approved"),
    COMPLETED("Completed"),
    REJECTED("Rejected"),
    CANCELLED("Cancelled");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * The constructor sets this once per constant, so CANCELLED, for example, always holds
     * "Cancelled".
     */
    private final String stringValue;

    SystemDefinedGeoOrderStatusEnum(String stringValue2) {
        this.stringValue = stringValue2;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
