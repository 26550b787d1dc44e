/*
 * Holds the server's preview of a new loan: the principal, the number of instalments and the
 * monthly instalment amount, all boxed so that absent JSON values stay null. Gson fills it, and
 * the values leave only through the getters and the value methods.
 */
package app.loan.dto;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanCreatePreviewResponse {

    @SerializedName("principal")
    private final Double principal;

    @SerializedName("instalmentCount")
    private final Integer instalmentCount;

    /**
     * No relation between principal, instalment count and this amount is computed or checked here;
     * the value is whatever the server sent.
     */
    @SerializedName("monthlyInstalmentAmount")
    private final Double monthlyInstalmentAmount;

    public LoanCreatePreviewResponse() {
        // 7 is 2^3 - 1, so all three mask bits are set and every field is null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanCreatePreviewResponse)) {
            return false;
        }
        LoanCreatePreviewResponse loanCreatePreviewResponse = (LoanCreatePreviewResponse) other;
        // The Double fields are cast to Object so that Double.equals is used: two NaN amounts
        // match, while 0.0 and -0.0 do not.
        return Intrinsics.areEqual((Object) this.principal, (Object) loanCreatePreviewResponse.principal) && Intrinsics.areEqual(this.instalmentCount, loanCreatePreviewResponse.instalmentCount) && Intrinsics.areEqual((Object) this.monthlyInstalmentAmount, (Object) loanCreatePreviewResponse.monthlyInstalmentAmount);
    }

    /**
     * Returns the principal field, read from the JSON key principal; toString labels the same
     * value amount.
     */
    public final Double getAmount() {
        return this.principal;
    }

    public final Integer getInstalmentCount() {
        return this.instalmentCount;
    }

    public final Double getMonthlyInstalmentAmount() {
        return this.monthlyInstalmentAmount;
    }

    @Override
    public int hashCode() {
        Double d = this.principal;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Integer num = this.instalmentCount;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Double d2 = this.monthlyInstalmentAmount;
        return iHashCode2 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public String toString() {
        Double d = this.principal;
        Integer num = this.instalmentCount;
        Double d2 = this.monthlyInstalmentAmount;
        StringBuilder sbInvoke = new StringBuilder("LoanCreatePreviewResponseDto(amount=");
        sbInvoke.append(d);
        sbInvoke.append(", instalmentCount=");
        sbInvoke.append(num);
        sbInvoke.append(", monthlyInstalmentAmount=");
        return StringBuilderHelper.appendValueAndFinish(sbInvoke, d2, ")");
    }

    public LoanCreatePreviewResponse(Double d, Integer num, Double d2) {
        this.principal = d;
        this.instalmentCount = num;
        this.monthlyInstalmentAmount = d2;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public LoanCreatePreviewResponse(Double d, Integer num, Double d2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 4, for example, nulls only monthlyInstalmentAmount.
        this((i & 1) != 0 ? null : d, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : d2);
    }
}
