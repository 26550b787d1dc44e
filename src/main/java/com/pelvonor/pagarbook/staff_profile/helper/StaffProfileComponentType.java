/*
 * Forty-eight component identifiers in a fixed order, with a shared read-only list of them built
 * when the enum is first loaded.
 */
package com.pelvonor.pagarbook.staff_profile.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

/**
 * Keep tells code shrinking to retain this enum and its constants, so the constant names survive
 * in release builds.
 */
@Keep
public enum StaffProfileComponentType {
    NAME,
    ID,
    CONTACT_NUMBER,
    BUSINESS_FUNCTION,
    SALARY_STRUCTURE,
    SHIFT,
    WEEKLY_HOLIDAY,
    ATTENDANCE_SETTING_TEMPLATE,
    HOLIDAY_POLICY,
    LEAVE_POLICY,
    STATUS,
    EMAIL,
    GENDER,
    DOB,
    MARITAL_STATUS,
    BLOOD_GROUP,
    EMERGENCY_CONTACT,
    FATHER_NAME,
    MOTHER_NAME,
    SPOUSE_NAME,
    PHYSICALLY_HANDICAPPED,
    DOJ,
    UAN,
    PAN,
    AADHAR_NUMBER,
    AADHAR_ENROLL_NUMBER,
    PF_NUMBER,
    PF_JOINING_DATE,
    ESI_DETAILS_AVAILABLE,
    ESI_NUMBER,
    PF_ELIGIBLE,
    ESI_ELIGIBLE,
    PT_ELIGIBLE,
    LWF_ELIGIBLE,
    EPS_ELIGIBLE,
    HPS_ELIGIBLE,
    EPS_JOINING_DATE,
    EPS_EXIT_DATE,
    BANK_NAME,
    BANK_ACCOUNT_NAME,
    BANK_IFSC_CODE,
    BANK_ACCOUNT_NUMBER,
    UPI_ID,
    CUSTOM_FILED,
    ADDRESS,
    DOCUMENT_CENTRE,
    SHARE_ATTENDANCE,
    DELETE_STAFF;

    /**
     * values() returns a new array on each call; wrapping it once here lets getEntries return the
     * same list every time, indexed by ordinal from NAME at 0 to DELETE_STAFF at 47.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StaffProfileComponentType> getEntries() {
        return $ENTRIES;
    }
}
