/*
 * Declares three constants, IN_PROGRESS, SUCCESS and FAILED, under @Keep; getEntries returns one
 * EnumEntries list built from values().
 */
package com.pelvonor.pagarbook.document.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum Status {
    IN_PROGRESS,
    SUCCESS,
    FAILED;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
