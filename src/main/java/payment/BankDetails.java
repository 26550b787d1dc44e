/*
 * Holds one bank branch record that Gson fills from upper-case JSON keys, with text fields for
 * location and codes and nullable Boolean flags read from the NEFT, IMPS, RTGS and UPI keys. Every
 * field is final and nullable, and each is set once through the fifteen-argument constructor. That
 * constructor's parameter order, from branch first to centre last, is also the order used by
 * equals, hashCode and toString. The no-argument constructor goes through the mask constructor to
 * build an instance whose fields are all null, and only bank, branch and state have getters in
 * this class.
 */
package payment;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BankDetails {

    @SerializedName("BANK")
    private final String bank;

    @SerializedName("BRANCH")
    private final String branch;

    @SerializedName("STATE")
    private final String state;

    /**
     * With a mask of 32767, which sets bits 0 through 14, every one of the fifteen parameters is
     * replaced by null; the trailing null fills the marker slot.
     */
    public BankDetails() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankDetails)) {
            return false;
        }
        BankDetails bankDetails = (BankDetails) obj;
        if (!Intrinsics.areEqual(this.branch, bankDetails.branch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neft, bankDetails.neft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, bankDetails.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank, bankDetails.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imps, bankDetails.imps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rtgs, bankDetails.rtgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, bankDetails.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upi, bankDetails.upi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.micr, bankDetails.micr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ifsc, bankDetails.ifsc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, bankDetails.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, bankDetails.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCode, bankDetails.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, bankDetails.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centre, bankDetails.centre)) {
            return false;
        }
        return true;
    }

    public final String getBank() {
        return this.bank;
    }

    public final String getBranch() {
        return this.branch;
    }

    public final String getState() {
        return this.state;
    }

    /**
     * Declared after the methods but set by the constructors like the fields above; Gson reads a
     * JSON true or false into it and leaves it null when the key is absent.
     */
    @SerializedName("NEFT")
    private final Boolean neft;

    @SerializedName("CONTACT")
    private final String contact;

    @SerializedName("IMPS")
    private final Boolean imps;

    @SerializedName("RTGS")
    private final Boolean rtgs;

    @SerializedName("UPI")
    private final Boolean upi;

    @SerializedName("MICR")
    private final String micr;

    @SerializedName("IFSC")
    private final String ifsc;

    @SerializedName("DISTRICT")
    private final String district;

    @SerializedName("CITY")
    private final String city;

    @SerializedName("BANKCODE")
    private final String bankCode;

    @SerializedName("ADDRESS")
    private final String address;

    @SerializedName("CENTRE")
    private final String centre;

    /**
     * Parameters map by position: str to branch, bool to neft, str2 to contact, str3 to bank, and
     * so on up to str11 for centre. Swapping two String arguments still compiles but fills the
     * wrong fields.
     */
    public BankDetails(String str, Boolean bool, String str2, String str3, Boolean bool2, Boolean bool3, String str4, Boolean bool4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        this.branch = str;
        this.neft = bool;
        this.contact = str2;
        this.bank = str3;
        this.imps = bool2;
        this.rtgs = bool3;
        this.state = str4;
        this.upi = bool4;
        this.micr = str5;
        this.ifsc = str6;
        this.district = str7;
        this.city = str8;
        this.bankCode = str9;
        this.address = str10;
        this.centre = str11;
    }

    /**
     * Bit n of i, counting from 0, replaces the n-th parameter with null whatever was passed. For
     * example, i = 6 (bits 1 and 2) nulls neft and contact and keeps the rest.
     */
    public BankDetails(String str, Boolean bool, String str2, String str3, Boolean bool2, Boolean bool3, String str4, Boolean bool4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : bool, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3,
                (i & 16) != 0 ? null : bool2, (i & 32) != 0 ? null : bool3, (i & 64) != 0 ? null : str4,
                (i & 128) != 0 ? null : bool4, (i & 256) != 0 ? null : str5, (i & 512) != 0 ? null : str6,
                (i & 1024) != 0 ? null : str7, (i & 2048) != 0 ? null : str8, (i & 4096) != 0 ? null : str9,
                (i & 8192) != 0 ? null : str10, (i & 16384) != 0 ? null : str11);
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds the fields in constructor order as h = h*31 + fieldHash, where a null field adds
        // 0. Int overflow simply wraps, and centre is added last without a further multiply.
        int hashCode = (((((((((((((((((((((((((((this.branch == null ? 0 : this.branch.hashCode()) * 31) + (this.neft == null ? 0 : this.neft.hashCode())) * 31) + (this.contact == null ? 0 : this.contact.hashCode())) * 31) + (this.bank == null ? 0 : this.bank.hashCode())) * 31) + (this.imps == null ? 0 : this.imps.hashCode())) * 31) + (this.rtgs == null ? 0 : this.rtgs.hashCode())) * 31) + (this.state == null ? 0 : this.state.hashCode())) * 31) + (this.upi == null ? 0 : this.upi.hashCode())) * 31) + (this.micr == null ? 0 : this.micr.hashCode())) * 31) + (this.ifsc == null ? 0 : this.ifsc.hashCode())) * 31) + (this.district == null ? 0 : this.district.hashCode())) * 31) + (this.city == null ? 0 : this.city.hashCode())) * 31) + (this.bankCode == null ? 0 : this.bankCode.hashCode())) * 31) + (this.address == null ? 0 : this.address.hashCode())) * 31;
        if (this.centre != null) {
            i = this.centre.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        String str = this.branch;
        Boolean bool = this.neft;
        String str2 = this.contact;
        String str3 = this.bank;
        Boolean bool2 = this.imps;
        Boolean bool3 = this.rtgs;
        String str4 = this.state;
        Boolean bool4 = this.upi;
        String str5 = this.micr;
        String str6 = this.ifsc;
        String str7 = this.district;
        String str8 = this.city;
        String str9 = this.bankCode;
        String str10 = this.address;
        return "BankDetails(branch=" + str + ", neft=" + bool + ", contact=" + str2 + ", bank=" + str3 + ", imps=" + bool2 + ", rtgs=" + bool3 + ", state=" + str4 + ", upi=" + bool4 + ", micr=" + str5 + ", ifsc=" + str6 + ", district=" + str7 + ", city=" + str8 + ", bankcode=" + str9 + ", address=" + str10 + ", centre=" + this.centre + ")";
    }
}
