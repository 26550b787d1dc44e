/*
 * Declares two constants, ATTENDANCE and PROFILE, kept by @Keep, and exposes them through one
 * cached EnumEntries list.
 */
package com.pelvonor.pagarbook.staff.markattendance.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum CaptureMode {
    ATTENDANCE,
    PROFILE;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
