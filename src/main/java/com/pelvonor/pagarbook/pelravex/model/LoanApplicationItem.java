/*
 * Immutable record of one loan application: amounts, dates, overdue days, repayment details, bank
 * details, a banner and a LoanSummaryStatus. Gson maps it through the SerializedName keys. It also
 * moves between Android components as a Parcelable, where writeToParcel sets a byte layout that
 * the CREATOR must read back in the same order. equals, hashCode and toString walk all fifteen
 * fields in the constructor's order, so two items are equal only when every field matches.
 */
package com.pelvonor.pagarbook.pelravex.model;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.loan.offer.LoanApplicationBanner;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import util.ListUtils;

import java.util.Date;

public final class LoanApplicationItem implements Parcelable {
    /**
     * The platform rebuilds items through this creator, so its reads must mirror writeToParcel
     * value by value.
     */
    public static final Parcelable.Creator<LoanApplicationItem> CREATOR = new LoanApplicationItemCreator();
    @SerializedName("bankDetails")
    private final BankDetailsLoansItem bankDetails;
    @SerializedName("banner")
    private final LoanApplicationBanner banner;
    @SerializedName("disbursedAt")
    private final Date disbursedAt;
    /**
     * The id is a primitive long, so it can never be null and is written to the parcel without a
     * presence flag.
     */
    @SerializedName("id")
    private final long id;
    @SerializedName("interestAmount")
    private final Double interestAmount;
    @SerializedName("loanStatus")
    private final LoanSummaryStatus loanStatus;
    /**
     * Boxed Integer, so a missing value stays null and can be told apart from zero overdue days.
     */
    @SerializedName("overdueDays")
    private final Integer overdueDays;
    @SerializedName("principalAmount")
    private final Double principalAmount;
    @SerializedName("repaidAt")
    private final Date repaidAt;
    @SerializedName("repaymentAmount")
    private final Double repaymentAmount;
    @SerializedName("repaymentDueDate")
    private final Date repaymentDueDate;
    @SerializedName("repaymentMode")
    private final String repaymentMode;
    @SerializedName("repaymentReferenceId")
    private final String repaymentReferenceId;
    @SerializedName("subscriptionFee")
    private final Double subscriptionFee;
    @SerializedName("totalLateFineAmount")
    private final Double totalLateFineAmount;

    @Keep
    public enum LoanSummaryStatus {
        CREATED,
        PROCESSING,
        DISBURSED,
        CLOSED,
        OVERDUE,
        REJECTED;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * The parameter order differs from the field declaration order, and several Double and Date
     * parameters sit next to each other. Swapping two of them still compiles, so callers must
     * follow this order exactly.
     */
    public LoanApplicationItem(long j10, Double d10, Double d11, Double d12, Date date, Integer num, Double d13, Date date2, Double d14, Date date3, String str, String str2, BankDetailsLoansItem bankDetailsLoansItem, LoanApplicationBanner loanApplicationBanner, LoanSummaryStatus loanSummaryStatus) {
        this.id = j10;
        this.interestAmount = d10;
        this.subscriptionFee = d11;
        this.totalLateFineAmount = d12;
        this.repaymentDueDate = date;
        this.overdueDays = num;
        this.principalAmount = d13;
        this.disbursedAt = date2;
        this.repaymentAmount = d14;
        this.repaidAt = date3;
        this.repaymentMode = str;
        this.repaymentReferenceId = str2;
        this.bankDetails = bankDetailsLoansItem;
        this.banner = loanApplicationBanner;
        this.loanStatus = loanSummaryStatus;
    }

    public final BankDetailsLoansItem getBankDetails() {
        return this.bankDetails;
    }

    public final LoanApplicationBanner getBanner() {
        return this.banner;
    }

    public final Date getDisbursedAt() {
        return this.disbursedAt;
    }

    public final long getId() {
        return this.id;
    }

    public final Double getInterestAmount() {
        return this.interestAmount;
    }

    public final Integer getOverdueDays() {
        return this.overdueDays;
    }

    public final Double getPrincipalAmount() {
        return this.principalAmount;
    }

    public final Date getRepaidAt() {
        return this.repaidAt;
    }

    public final Date getRepaymentDueDate() {
        return this.repaymentDueDate;
    }

    public final String getRepaymentMode() {
        return this.repaymentMode;
    }

    public final String getRepaymentReferenceId() {
        return this.repaymentReferenceId;
    }

    public final Double getSubscriptionFee() {
        return this.subscriptionFee;
    }

    public final Double getTotalLateFineAmount() {
        return this.totalLateFineAmount;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int, then each field is added and multiplied
        // by 31. For example, id 7 with a null interestAmount gives (7*31+0)*31 = 6727 before
        // subscriptionFee is added.
        int hashCode = ((Long.hashCode(this.id) * 31) + (this.interestAmount == null ? 0 : this.interestAmount.hashCode())) * 31;
        Double d10 = this.subscriptionFee;
        int i10 = 0;
        int hashCode2 = (hashCode + (d10 == null ? 0 : d10.hashCode())) * 31;
        Double d11 = this.totalLateFineAmount;
        int hashCode3 = (hashCode2 + (d11 == null ? 0 : d11.hashCode())) * 31;
        Date date = this.repaymentDueDate;
        int hashCode4 = (hashCode3 + (date == null ? 0 : date.hashCode())) * 31;
        Integer num = this.overdueDays;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Double d12 = this.principalAmount;
        int hashCode6 = (hashCode5 + (d12 == null ? 0 : d12.hashCode())) * 31;
        Date date2 = this.disbursedAt;
        int hashCode7 = (hashCode6 + (date2 == null ? 0 : date2.hashCode())) * 31;
        Double d13 = this.repaymentAmount;
        int hashCode8 = (hashCode7 + (d13 == null ? 0 : d13.hashCode())) * 31;
        Date date3 = this.repaidAt;
        int hashCode9 = (hashCode8 + (date3 == null ? 0 : date3.hashCode())) * 31;
        String str = this.repaymentMode;
        int hashCode10 = (hashCode9 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.repaymentReferenceId;
        int hashCode11 = (hashCode10 + (str2 == null ? 0 : str2.hashCode())) * 31;
        BankDetailsLoansItem bankDetailsLoansItem = this.bankDetails;
        int hashCode12 = (hashCode11 + (bankDetailsLoansItem == null ? 0 : bankDetailsLoansItem.hashCode())) * 31;
        LoanApplicationBanner loanApplicationBanner = this.banner;
        int hashCode13 = (hashCode12 + (loanApplicationBanner == null ? 0 : loanApplicationBanner.hashCode())) * 31;
        LoanSummaryStatus loanSummaryStatus = this.loanStatus;
        // loanStatus is the last term and is added without a further *31. A null status adds 0.
        if (loanSummaryStatus != null) {
            i10 = loanSummaryStatus.hashCode();
        }
        return hashCode13 + i10;
    }

    @Override
    public String toString() {
        long j10 = this.id;
        Double d10 = this.interestAmount;
        Double d11 = this.subscriptionFee;
        Double d12 = this.totalLateFineAmount;
        Date date = this.repaymentDueDate;
        Integer num = this.overdueDays;
        Double d13 = this.principalAmount;
        Date date2 = this.disbursedAt;
        Double d14 = this.repaymentAmount;
        Date date3 = this.repaidAt;
        String str = this.repaymentMode;
        String str2 = this.repaymentReferenceId;
        BankDetailsLoansItem bankDetailsLoansItem = this.bankDetails;
        LoanApplicationBanner loanApplicationBanner = this.banner;
        LoanSummaryStatus loanSummaryStatus = this.loanStatus;
        // Fields are printed in constructor order; a null field prints as "null".
        StringBuilder sb2 = new StringBuilder("LoanApplicationItem(id=");
        sb2.append(j10);
        sb2.append(", interestAmount=");
        sb2.append(d10);
        sb2.append(", subscriptionFee=");
        sb2.append(d11);
        sb2.append(", totalLateFineAmount=");
        sb2.append(d12);
        sb2.append(", repaymentDueDate=");
        sb2.append(date);
        sb2.append(", overdueDays=");
        sb2.append(num);
        sb2.append(", principalAmount=");
        sb2.append(d13);
        sb2.append(", disbursedAt=");
        sb2.append(date2);
        sb2.append(", repaymentAmount=");
        sb2.append(d14);
        sb2.append(", repaidAt=");
        sb2.append(date3);
        sb2.append(", repaymentMode=");
        sb2.append(str);
        sb2.append(", repaymentReferenceId=");
        sb2.append(str2);
        sb2.append(", bankDetails=");
        sb2.append(bankDetailsLoansItem);
        sb2.append(", banner=");
        sb2.append(loanApplicationBanner);
        sb2.append(", loanStatus=");
        sb2.append(loanSummaryStatus);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i10) {
        // Fails on a null destination before writing, so no partial record is left in the parcel.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The id comes first as a plain long. After it, each nullable number is written as an int
        // flag (0 for absent) followed by the value only when present.
        parcel.writeLong(this.id);
        Double d10 = this.interestAmount;
        // For example, a null interestAmount writes just 0. A value of 12.5 is handed to
        // ParcelDoubleWriter with flag 1, and the reader must find the flag before the double.
        if (d10 == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.write(parcel, 1, d10);
        }
        Double d11 = this.subscriptionFee;
        if (d11 == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.write(parcel, 1, d11);
        }
        Double d12 = this.totalLateFineAmount;
        if (d12 == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.write(parcel, 1, d12);
        }
        // Dates go through writeSerializable with no separate flag; that call handles null on its
        // own.
        parcel.writeSerializable(this.repaymentDueDate);
        Integer num = this.overdueDays;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            // A present overdueDays is handed with flag 1 to ListUtils.writeInteger, which must
            // produce the flag and the value in the order the reader expects.
            ListUtils.writeInteger(parcel, 1, num);
        }
        Double d13 = this.principalAmount;
        if (d13 == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.write(parcel, 1, d13);
        }
        parcel.writeSerializable(this.disbursedAt);
        Double d14 = this.repaymentAmount;
        if (d14 == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.write(parcel, 1, d14);
        }
        parcel.writeSerializable(this.repaidAt);
        // Strings are written directly because writeString accepts null.
        parcel.writeString(this.repaymentMode);
        parcel.writeString(this.repaymentReferenceId);
        BankDetailsLoansItem bankDetailsLoansItem = this.bankDetails;
        // Nested Parcelables get flag 1 and then write themselves into the same parcel with the
        // same flags value.
        if (bankDetailsLoansItem == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bankDetailsLoansItem.writeToParcel(parcel, i10);
        }
        LoanApplicationBanner loanApplicationBanner = this.banner;
        if (loanApplicationBanner == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            loanApplicationBanner.writeToParcel(parcel, i10);
        }
        LoanSummaryStatus loanSummaryStatus = this.loanStatus;
        // loanStatus is the last value, so after writing its 0 flag there is nothing left and the
        // method returns. Otherwise flag 1 is written, followed by the constant name.
        if (loanSummaryStatus == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(loanSummaryStatus.name());
    }

    @Override
    public int describeContents() {
        // Returns 0 to report that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanApplicationItem)) {
            return false;
        }
        LoanApplicationItem loanApplicationItem = (LoanApplicationItem) obj;
        // The id is compared as a primitive and loanStatus by identity. Every other field goes
        // through Intrinsics.areEqual, which calls equals and treats two nulls as equal. The first
        // mismatch ends the check.
        if (this.id != loanApplicationItem.id || !Intrinsics.areEqual((Object) this.interestAmount, (Object) loanApplicationItem.interestAmount) || !Intrinsics.areEqual((Object) this.subscriptionFee, (Object) loanApplicationItem.subscriptionFee) || !Intrinsics.areEqual((Object) this.totalLateFineAmount, (Object) loanApplicationItem.totalLateFineAmount) || !Intrinsics.areEqual((Object) this.repaymentDueDate, (Object) loanApplicationItem.repaymentDueDate) || !Intrinsics.areEqual((Object) this.overdueDays, (Object) loanApplicationItem.overdueDays) || !Intrinsics.areEqual((Object) this.principalAmount, (Object) loanApplicationItem.principalAmount) || !Intrinsics.areEqual((Object) this.disbursedAt, (Object) loanApplicationItem.disbursedAt) || !Intrinsics.areEqual((Object) this.repaymentAmount, (Object) loanApplicationItem.repaymentAmount) || !Intrinsics.areEqual((Object) this.repaidAt, (Object) loanApplicationItem.repaidAt) || !Intrinsics.areEqual((Object) this.repaymentMode, (Object) loanApplicationItem.repaymentMode) || !Intrinsics.areEqual((Object) this.repaymentReferenceId, (Object) loanApplicationItem.repaymentReferenceId) || !Intrinsics.areEqual((Object) this.bankDetails, (Object) loanApplicationItem.bankDetails) || !Intrinsics.areEqual((Object) this.banner, (Object) loanApplicationItem.banner) || this.loanStatus != loanApplicationItem.loanStatus) {
            return false;
        }
        return true;
    }
}
