/*
 * Carries one repayment request as three Gson-serialized primitive fields, with value equality
 * over all of them. Because the fields are primitives, a missing JSON key becomes 0, 0L or false
 * rather than null.
 */
package app.loan.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A repayment of amount against the instalment instalmentId; sendSms asks for an SMS to the staff
 * member.
 */
public final class AddLoanRepaymentRequest {

    @SerializedName("amount")
    private double amount;

    @SerializedName("instalmentId")
    private long instalmentId;

    @SerializedName("sendSms")
    private boolean sendSms;

    public AddLoanRepaymentRequest(double amount, long instalmentId, boolean sendSms) {
        this.amount = amount;
        this.instalmentId = instalmentId;
        this.sendSms = sendSms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddLoanRepaymentRequest)) return false;
        AddLoanRepaymentRequest that = (AddLoanRepaymentRequest) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash below. A plain == would break the equals/hashCode contract for those
        // values.
        if (Double.compare(this.amount, that.amount) != 0) return false;
        if (this.instalmentId != that.instalmentId) return false;
        return this.sendSms == that.sendSms;
    }

    @Override
    public int hashCode() {
        long amountBits = Double.doubleToLongBits(this.amount);
        // Folds the 64 bits of the double into 32 bits by XOR-ing the high half onto the low half,
        // the same result Double.hashCode gives.
        int amountHash = (int) (amountBits ^ (amountBits >>> 32));
        long idBits = this.instalmentId;
        int idHash = (int) (idBits ^ (idBits >>> 32));
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. For example,
        // amountHash 0 and idHash 5 with sendSms true give (0*31+5)*31+1231 = 1386.
        return (((amountHash * 31) + idHash) * 31) + (this.sendSms ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "AddLoanRepaymentRequestDto(amount=" + this.amount
                + ", instalmentId=" + this.instalmentId
                + ", sendSms=" + this.sendSms + ")";
    }
}
