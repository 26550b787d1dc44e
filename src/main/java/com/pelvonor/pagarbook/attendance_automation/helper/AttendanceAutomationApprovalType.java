/*
 * Declares four approval constants and exposes them as a Kotlin EnumEntries list built once from
 * values() when the enum initializes.
 */
package com.pelvonor.pagarbook.attendance_automation.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum AttendanceAutomationApprovalType {
    FIXED,
    HALF_DAY,
    FULL_DAY,
    PARDON;

    public static EnumEntries<AttendanceAutomationApprovalType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
