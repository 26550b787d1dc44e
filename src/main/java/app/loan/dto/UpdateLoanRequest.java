/*
 * Requests a change to a loan's instalment count, with an optional SMS flag. The count is a
 * primitive, so it is always serialized. sendSms is a boxed Boolean and may be null.
 */
package app.loan.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLoanRequest {

    @SerializedName("instalmentCount")
    private final int instalmentCount;

    @SerializedName("sendSms")
    private final Boolean sendSms;

    public UpdateLoanRequest(int instalmentCount, Boolean sendSms) {
        this.instalmentCount = instalmentCount;
        this.sendSms = sendSms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateLoanRequest)) return false;
        UpdateLoanRequest that = (UpdateLoanRequest) other;
        if (this.instalmentCount != that.instalmentCount) return false;
        // Intrinsics.areEqual treats two null flags as equal, but null is not equal to false.
        return Intrinsics.areEqual(this.sendSms, that.sendSms);
    }

    @Override
    public int hashCode() {
        // The count's own value serves as its hash. For example, count 3 with sendSms null gives
        // 3*31+0 = 93.
        int result = this.instalmentCount * 31;
        // A non-null flag adds 1231 for true or 1237 for false, so count 3 with true gives 1324.
        return result + (this.sendSms == null ? 0 : this.sendSms.hashCode());
    }

    @Override
    public String toString() {
        return "UpdateLoanRequestDto(instalmentCount=" + this.instalmentCount + ", sendSms=" + this.sendSms + ")";
    }
}
