/*
 * Holds bank account details and a verification status from a JSON reply, mapped by the Gson names
 * on each field. All seven fields are nullable and final. Getters cover the account-facing fields,
 * while verificationStatus and uuid have none and appear only in equals, hashCode and toString.
 * Those three methods visit the fields in constructor order, and the mask constructor lets any
 * subset default to null.
 */
package app.loan.offer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.google.gson.annotations.SerializedName;

import util.ListUtils;

public final class KycBankAccountDetailsResponse {
    @SerializedName("accountHolderName")
    private final String accountHolderName;
    @SerializedName("accountNumber")
    private final String accountNumber;
    @SerializedName("accountType")
    private final AccountDetails.Type accountType;
    @SerializedName("ifsc")
    private final String ifsc;
    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("verificationStatus")
    private final String verificationStatus;
    @SerializedName("vpa")
    private final String vpa;

    /**
     * Mask 127 is binary 1111111, one bit per field, so every field starts null.
     */
    public KycBankAccountDetailsResponse() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KycBankAccountDetailsResponse)) {
            return false;
        }
        KycBankAccountDetailsResponse this2 = (KycBankAccountDetailsResponse) o;
        // Fields are checked in constructor order, stopping at the first mismatch; areEqual treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.verificationStatus, this2.verificationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, this2.accountNumber)) {
            return false;
        }
        // The account type is compared by identity, which works because enum constants are
        // singletons.
        if (this.accountType != this2.accountType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ifsc, this2.ifsc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vpa, this2.vpa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, this2.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountHolderName, this2.accountHolderName)) {
            return false;
        }
        return true;
    }

    public final String getAccountHolderName() {
        return this.accountHolderName;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final AccountDetails.Type getAccountType() {
        return this.accountType;
    }

    public final String getIfsc() {
        return this.ifsc;
    }

    public final String getVpa() {
        return this.vpa;
    }

    @Override
    public int hashCode() {
        String str = this.verificationStatus;
        int i = 0;
        // The running hash is h = 31 * h + hash(field) over seven fields, with nulls as 0. An
        // all-null response hashes to 0, and if only accountHolderName is set, the result equals
        // that name's String hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.accountNumber;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        AccountDetails.Type type = this.accountType;
        int hashCode3 = (hashCode2 + (type == null ? 0 : type.hashCode())) * 31;
        String str3 = this.ifsc;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.vpa;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.uuid;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.accountHolderName;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        String str = this.verificationStatus;
        String str2 = this.accountNumber;
        AccountDetails.Type type = this.accountType;
        String str3 = this.ifsc;
        String str4 = this.vpa;
        String str5 = this.uuid;
        String str6 = this.accountHolderName;
        StringBuilder g = CommandBuilder.newBuilder("KycBankAccountDetailsResponse(verificationStatus=", str, ", accountNumber=", str2, ", accountType=");
        g.append(type);
        g.append(", ifsc=");
        g.append(str3);
        g.append(", vpa=");
        ListUtils.appendAll(g, str4, ", uuid=", str5, ", accountHolderName=");
        return StringBuilderHelper.finish(g, str6, ")");
    }

    /**
     * Stores each argument as given with no checks, so any combination of nulls is accepted.
     */
    public KycBankAccountDetailsResponse(String verificationStatus2, String accountNumber2, AccountDetails.Type accountType2, String ifsc2, String vpa2, String uuid2, String accountHolderName2) {
        this.verificationStatus = verificationStatus2;
        this.accountNumber = accountNumber2;
        this.accountType = accountType2;
        this.ifsc = ifsc2;
        this.vpa = vpa2;
        this.uuid = uuid2;
        this.accountHolderName = accountHolderName2;
    }

    /**
     * Bit 1 nulls str (verificationStatus), 2 str2, 4 type, 8 str3, 16 str4, 32 str5 and 64 str6.
     * For example, mask 126 keeps only the first argument.
     */
    public KycBankAccountDetailsResponse(String str, String str2, AccountDetails.Type type, String str3, String str4, String str5, String str6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : type, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : str6);
    }
}
