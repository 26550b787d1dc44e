/*
 * Two month sizes, fixed and variable; Gson reads and writes each by its lower-case name, and
 * toString returns that same string.
 */
package com.pelvonor.pagarbook.onboarding.userdetail;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum MonthSize {
    @SerializedName("fixed")
    MONTH_SIZE_FIXED("fixed"),
    @SerializedName("variable")
    MONTH_SIZE_VARIABLE("variable");
    
    private final String size;

    MonthSize(String size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return this.size;
    }
}
