/*
 * Declares nine core action types for the staff home screen. They are exposed through getEntries
 * as a cached Kotlin EnumEntries list in declaration order. @Keep keeps their names from being
 * removed or renamed when the app is shrunk.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum StaffHomeCoreActionType {
    ATTENDANCE,
    SALARY_OVERVIEW,
    LOAN,
    REPORTS,
    YTD_STATEMENT,
    GEO_LOCATION,
    EXPENSE_CLAIMS,
    EMPLOYER_HOME,
    ROSTER_SCHEDULE;

    public static EnumEntries<StaffHomeCoreActionType> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
