/*
 * Two onboarding actions; @Keep shields the enum from code shrinking.
 */
package com.pelvonor.pagarbook.staff_onboarding.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum OnboardingActionType {
    ONBOARD_STAFF,
    CREATE_SALARY;

    /**
     * Built once from values(), so getEntries shares one list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
