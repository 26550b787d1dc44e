/*
 * Declares two UI states, VIEW and EDIT, built once into a Kotlin EnumEntries list that getEntries
 * hands back; @Keep keeps the enum through code shrinking.
 */
package com.pelvonor.pagarbook.attendance.overtime;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum AttendanceAutomationReviewUIState {
    VIEW,
    EDIT;

    private static final EnumEntries<AttendanceAutomationReviewUIState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AttendanceAutomationReviewUIState> getEntries() {
        return entries;
    }
}
