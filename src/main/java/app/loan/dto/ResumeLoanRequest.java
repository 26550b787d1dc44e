/*
 * Holds the optional SMS flag for resuming a paused loan. When built with no arguments, sendSms
 * defaults to true rather than null.
 */
package app.loan.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeLoanRequest {

    @SerializedName("sendSms")
    private final Boolean sendSms;

    /**
     * Mask 1 routes through the defaults constructor, which substitutes Boolean.TRUE, so new
     * ResumeLoanRequest() asks for an SMS.
     */
    public ResumeLoanRequest() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResumeLoanRequest)) return false;
        ResumeLoanRequest that = (ResumeLoanRequest) other;
        return Intrinsics.areEqual(this.sendSms, that.sendSms);
    }

    @Override
    public int hashCode() {
        // A null flag hashes to 0. Otherwise the result is 1231 for true or 1237 for false.
        return this.sendSms == null ? 0 : this.sendSms.hashCode();
    }

    @Override
    public String toString() {
        return "ResumeLoanRequestDto(sendSms=" + this.sendSms + ")";
    }

    public ResumeLoanRequest(Boolean sendSms) {
        this.sendSms = sendSms;
    }

    public ResumeLoanRequest(Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Unlike the other defaults constructors here, an omitted sendSms becomes Boolean.TRUE,
        // not null.
        this((i & 1) != 0 ? Boolean.TRUE : bool);
    }
}
