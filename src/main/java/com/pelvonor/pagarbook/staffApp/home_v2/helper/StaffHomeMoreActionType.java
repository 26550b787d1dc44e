/*
 * Declares fifteen secondary action types for the staff home screen, covering leave, loans, tax,
 * geo tasks, orders and expenses. They are exposed through getEntries as a Kotlin EnumEntries
 * list, built once from values() in declaration order. @Keep keeps the constant names intact when
 * the app is shrunk.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum StaffHomeMoreActionType {
    DAILY_WORK_ENTRY,
    APPLY_LEAVE,
    REQUEST_LOAN,
    FBP_DECLARATION,
    FBP_CLAIM,
    PROOF_SUBMISSION,
    TAX_DECLARATION,
    UPCOMING_GEO_TASK,
    ADD_GEO_AD_HOC_TASK,
    ADD_GEO_SCHEDULE_TASK,
    SHARE_GEO_LIVE_LOCATION,
    GEO_TIMELINE,
    ADD_ORDER,
    EMPLOYER_HOME,
    ADD_EXPENSE;

    public static EnumEntries<StaffHomeMoreActionType> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
