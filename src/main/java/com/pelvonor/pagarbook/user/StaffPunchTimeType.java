package com.pelvonor.pagarbook.user;

import Ul.a_2;
import Ul.b_2;

import androidx.annotation.Keep;

@Keep
public enum StaffPunchTimeType {
    PUNCH_IN,
    PUNCH_OUT;

    /**
     * Built once from values(); every getEntries call returns this same object.
     */
    private static final a_2 entries = b_2.enumEntries(values());

    public static a_2 getEntries() {
        return entries;
    }
}
