/*
 * Describes the bank account or VPA sent for a loan application, serialized to JSON under the Gson
 * names on each field. Every field is nullable and defaults to null through the mask constructor,
 * so a request can carry any subset, for example only a vpa. equals, hashCode and toString all
 * walk the fields in the same order: account type, account number, ifsc, loan application id, vpa.
 */
package app.loan.offer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

import com.google.gson.annotations.SerializedName;

public final class KycBankAccountDetailsRequest {
    @SerializedName("accountNumber")
    private final String accountNumber;
    @SerializedName("accountType")
    private final AccountDetails.Type accountType;
    @SerializedName("ifsc")
    private final String ifsc;
    @SerializedName("loanApplicationId")
    private final Long loanApplicationId;
    @SerializedName("vpa")
    private final String vpa;

    /**
     * Mask 31 is binary 11111, one bit for each of the five fields, so every field starts null.
     */
    public KycBankAccountDetailsRequest() {
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KycBankAccountDetailsRequest)) {
            return false;
        }
        KycBankAccountDetailsRequest this2 = (KycBankAccountDetailsRequest) o;
        // Enum constants are singletons, so an identity comparison is enough here and also treats
        // two nulls as equal.
        if (this.accountType != this2.accountType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, this2.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ifsc, this2.ifsc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanApplicationId, this2.loanApplicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vpa, this2.vpa)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AccountDetails.Type type = this.accountType;
        int i = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash, with
        // nulls counting as 0. With only vpa set, the result is hash(vpa), because every earlier
        // term is 0.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String str = this.accountNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.ifsc;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.loanApplicationId;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.vpa;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        AccountDetails.Type type = this.accountType;
        String str = this.accountNumber;
        String str2 = this.ifsc;
        Long l = this.loanApplicationId;
        String str3 = this.vpa;
        StringBuilder sb = new StringBuilder();
        sb.append("KycBankAccountDetailsRequest(accountType=");
        sb.append(type);
        sb.append(", accountNumber=");
        sb.append(str);
        sb.append(", ifsc=");
        sb.append(str2);
        sb.append(", loanApplicationId=");
        sb.append(l);
        sb.append(", vpa=");
        return StringBuilderHelper.finish(sb, str3, ")");
    }

    public KycBankAccountDetailsRequest(AccountDetails.Type accountType2, String accountNumber2, String ifsc2, Long loanApplicationId2, String vpa2) {
        this.accountType = accountType2;
        this.accountNumber = accountNumber2;
        this.ifsc = ifsc2;
        this.loanApplicationId = loanApplicationId2;
        this.vpa = vpa2;
    }

    /**
     * Bit 1 nulls type, 2 str, 4 str2, 8 l and 16 str3. For example, mask 24 (8 + 16) keeps the
     * first three arguments and nulls the loan application id and vpa.
     */
    public KycBankAccountDetailsRequest(AccountDetails.Type type, String str, String str2, Long l, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : type, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : l, (i & 16) != 0 ? null : str3);
    }
}
