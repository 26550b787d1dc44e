/*
 * Two-value enum, FIRST and SECOND, marked @Keep and exposing its constants as a Kotlin
 * EnumEntries list.
 */
package com.pelvonor.pagarbook.geolocation.view.common.items;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum TwoRadioGroupPosition {
    FIRST, SECOND;

    /**
     * Built once from values() in declaration order, so FIRST is index 0 and SECOND is index 1.
     */
    private static final EnumEntries<TwoRadioGroupPosition> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TwoRadioGroupPosition> getEntries() {
        return $ENTRIES;
    }
}
