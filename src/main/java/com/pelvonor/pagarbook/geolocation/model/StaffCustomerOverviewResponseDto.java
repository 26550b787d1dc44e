/*
 * Holds two customer summaries, one read by Gson from the daySummary key and one from
 * monthSummary. Either may be null, and equality, hashing and the text form are built from the
 * pair.
 */
package com.pelvonor.pagarbook.geolocation.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StaffCustomerOverviewResponseDto {

    @SerializedName("daySummary")
    private StaffGeoLandingResponseDto.CustomerSummary daySummary;

    @SerializedName("monthSummary")
    private StaffGeoLandingResponseDto.CustomerSummary monthSummary;

    /**
     * Passes mask 3, bits 1 and 2, so both summaries start null; Gson can build through this
     * constructor and then set only the keys present in the JSON.
     */
    public StaffCustomerOverviewResponseDto() {
        this(null, null, 3, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffCustomerOverviewResponseDto)) {
            return false;
        }
        StaffCustomerOverviewResponseDto staffCustomerOverviewResponseDto = (StaffCustomerOverviewResponseDto) obj;
        return Intrinsics.areEqual(this.daySummary, staffCustomerOverviewResponseDto.daySummary) && Intrinsics.areEqual(this.monthSummary, staffCustomerOverviewResponseDto.monthSummary);
    }

    public final StaffGeoLandingResponseDto.CustomerSummary getDaySummary() {
        return this.daySummary;
    }

    public final StaffGeoLandingResponseDto.CustomerSummary getMonthSummary() {
        return this.monthSummary;
    }

    public int hashCode() {
        StaffGeoLandingResponseDto.CustomerSummary customerSummary = this.daySummary;
        int hashCode = customerSummary == null ? 0 : customerSummary.hashCode();
        StaffGeoLandingResponseDto.CustomerSummary customerSummary2 = this.monthSummary;
        // Nulls count as 0: with daySummary null and a monthSummary hash of 5 the result is 0*31+5
        // = 5.
        return (hashCode * 31) + (customerSummary2 != null ? customerSummary2.hashCode() : 0);
    }

    public String toString() {
        return "StaffCustomerOverviewResponseDto(daySummary=" + this.daySummary + ", monthSummary=" + this.monthSummary + ")";
    }

    public StaffCustomerOverviewResponseDto(StaffGeoLandingResponseDto.CustomerSummary customerSummary, StaffGeoLandingResponseDto.CustomerSummary customerSummary2) {
        this.daySummary = customerSummary;
        this.monthSummary = customerSummary2;
    }

    public StaffCustomerOverviewResponseDto(StaffGeoLandingResponseDto.CustomerSummary customerSummary, StaffGeoLandingResponseDto.CustomerSummary customerSummary2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set mask bit replaces its argument with null: mask 2 keeps the given day summary
        // and drops the month one, mask 0 keeps both.
        this((i & 1) != 0 ? null : customerSummary, (i & 2) != 0 ? null : customerSummary2);
    }
}
