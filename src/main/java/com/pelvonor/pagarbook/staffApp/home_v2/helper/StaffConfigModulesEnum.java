/*
 * Declares twelve staff configuration modules, from work summary to geofence. They are exposed as
 * a Kotlin EnumEntries list in declaration order, built once from values(). @Keep keeps the
 * constant names intact when the app is shrunk.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum StaffConfigModulesEnum {
    WORK_SUMMARY,
    LEAVE_POLICY,
    LEAVE_APPLICATIONS,
    ATTENDANCE_ALARM,
    ATTENDANCE_AUTOMATION_BREAK,
    ATTENDANCE,
    PAYROLL,
    TDS,
    DISPLAY_PICTURE,
    GEOLOCATION,
    GEO_ORDER,
    GEOFENCE;

    public static EnumEntries<StaffConfigModulesEnum> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
