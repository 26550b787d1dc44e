/*
 * Describes a request to pause a loan for a number of instalments. It says whether interest keeps
 * accruing during the pause and optionally asks for an SMS. sendSms is a boxed Boolean so it can
 * be null, while the other two fields always have a value.
 */
package app.loan.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PauseLoanRequest {

    @SerializedName("accrueInterestWhilePaused")
    private final boolean accrueInterestWhilePaused;

    @SerializedName("instalmentCountToPause")
    private final int instalmentCountToPause;

    @SerializedName("sendSms")
    private final Boolean sendSms;

    /**
     * instalmentCountToPause is stored as given, with no range check.
     */
    public PauseLoanRequest(boolean accrueInterestWhilePaused, int instalmentCountToPause, Boolean sendSms) {
        this.accrueInterestWhilePaused = accrueInterestWhilePaused;
        this.instalmentCountToPause = instalmentCountToPause;
        this.sendSms = sendSms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PauseLoanRequest)) return false;
        PauseLoanRequest that = (PauseLoanRequest) other;
        if (this.accrueInterestWhilePaused != that.accrueInterestWhilePaused) return false;
        if (this.instalmentCountToPause != that.instalmentCountToPause) return false;
        // A null sendSms equals only another null, not false.
        return Intrinsics.areEqual(this.sendSms, that.sendSms);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int result = this.accrueInterestWhilePaused ? 1231 : 1237;
        // For example, accrue true and count 2 give 1231*31+2 = 38163. With sendSms null the final
        // result is 38163*31 = 1183053.
        int result2 = (result * 31) + this.instalmentCountToPause;
        return result2 * 31 + (this.sendSms == null ? 0 : this.sendSms.hashCode());
    }

    @Override
    public String toString() {
        return "PauseLoanRequestDto(accrueInterestWhilePaused=" + this.accrueInterestWhilePaused
                + ", instalmentCountToPause=" + this.instalmentCountToPause
                + ", sendSms=" + this.sendSms + ")";
    }
}
