/*
 * Holds the optional terms of a loan offer: subscription fees, a maximum loan amount, a minimum
 * interest rate, an active flag, a repayment due date and a tenure. Gson reads these values from
 * JSON through the @SerializedName keys, and the class is passed between Android components as a
 * Parcelable. Every field is a nullable boxed value, so a key missing from the JSON leaves that
 * field null. writeToParcel writes the fields in constructor-parameter order, and CREATOR has to
 * read them back in that same order.
 */
package app.loan.offer;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

import util.ListUtils;

import java.util.Date;

public final class LoanOfferMetaData implements Parcelable {

    /**
     * Android finds this static field by name when it unparcels an instance. It has to read the
     * values in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<LoanOfferMetaData> CREATOR = new LoanOfferMetaDataCreator();

    /**
     * Gson fills each field by reflection from its JSON key. A missing or null key leaves the
     * field null, and the getter returns that null unchanged.
     */
    @SerializedName("finalSubscriptionFee")
    private final Double finalSubscriptionFee;

    @SerializedName("isActive")
    private final Boolean isActive;

    @SerializedName("maxLoanAmount")
    private final Double maxLoanAmount;

    @SerializedName("minInterestRate")
    private final Double minInterestRate;

    @SerializedName("repaymentDueDate")
    private final Date repaymentDueDate;

    @SerializedName("subscriptionFee")
    private final Double subscriptionFee;

    @SerializedName("tenure")
    private final Integer tenure;

    public LoanOfferMetaData() {
        // 127 is 1+2+4+8+16+32+64, which sets the bit for each of the seven parameters, so every
        // field ends up null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Each bit set in i replaces the matching argument with null.
    public LoanOfferMetaData(Double finalSubscriptionFee, Double subscriptionFee, Double maxLoanAmount, Double minInterestRate, Boolean isActive, Date repaymentDueDate, Integer tenure, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The bits follow the parameter order: 1 finalSubscriptionFee, 2 subscriptionFee, 4
        // maxLoanAmount, 8 minInterestRate, 16 isActive, 32 repaymentDueDate, 64 tenure. For
        // example, i = 5 nulls finalSubscriptionFee and maxLoanAmount and keeps the other five
        // arguments.
        this((i & 1) != 0 ? null : finalSubscriptionFee, (i & 2) != 0 ? null : subscriptionFee, (i & 4) != 0 ? null : maxLoanAmount, (i & 8) != 0 ? null : minInterestRate, (i & 16) != 0 ? null : isActive, (i & 32) != 0 ? null : repaymentDueDate, (i & 64) != 0 ? null : tenure);
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanOfferMetaData)) {
            return false;
        }
        LoanOfferMetaData loanOfferMetaData = (LoanOfferMetaData) other;
        // Intrinsics.areEqual is a null-safe equals, so two nulls match. Double.equals compares
        // bit patterns, so NaN equals NaN while 0.0 and -0.0 differ. equals must cover the same
        // fields as hashCode.
        return Intrinsics.areEqual((Object) this.finalSubscriptionFee, (Object) loanOfferMetaData.finalSubscriptionFee) && Intrinsics.areEqual((Object) this.subscriptionFee, (Object) loanOfferMetaData.subscriptionFee) && Intrinsics.areEqual((Object) this.maxLoanAmount, (Object) loanOfferMetaData.maxLoanAmount) && Intrinsics.areEqual((Object) this.minInterestRate, (Object) loanOfferMetaData.minInterestRate) && Intrinsics.areEqual(this.isActive, loanOfferMetaData.isActive) && Intrinsics.areEqual(this.repaymentDueDate, loanOfferMetaData.repaymentDueDate) && Intrinsics.areEqual(this.tenure, loanOfferMetaData.tenure);
    }

    public final Double getFinalSubscriptionFee() {
        return this.finalSubscriptionFee;
    }

    public final Double getMaxLoanAmount() {
        return this.maxLoanAmount;
    }

    public final Double getMinInterestRate() {
        return this.minInterestRate;
    }

    public final Date getRepaymentDueDate() {
        return this.repaymentDueDate;
    }

    public final Double getSubscriptionFee() {
        return this.subscriptionFee;
    }

    public final Integer getTenure() {
        return this.tenure;
    }

    @Override
    public int hashCode() {
        Double finalSubscriptionFee = this.finalSubscriptionFee;
        // Each step adds a field's hash, or 0 for null, and then multiplies by 31, going in
        // constructor order. An instance whose only set field is tenure = 5 hashes to 5, and an
        // all-null instance hashes to 0.
        int hashCode = (finalSubscriptionFee == null ? 0 : finalSubscriptionFee.hashCode()) * 31;
        Double subscriptionFee = this.subscriptionFee;
        int hashCode2 = (hashCode + (subscriptionFee == null ? 0 : subscriptionFee.hashCode())) * 31;
        Double maxLoanAmount = this.maxLoanAmount;
        int hashCode3 = (hashCode2 + (maxLoanAmount == null ? 0 : maxLoanAmount.hashCode())) * 31;
        Double minInterestRate = this.minInterestRate;
        int hashCode4 = (hashCode3 + (minInterestRate == null ? 0 : minInterestRate.hashCode())) * 31;
        Boolean bool = this.isActive;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Date date = this.repaymentDueDate;
        int hashCode6 = (hashCode5 + (date == null ? 0 : date.hashCode())) * 31;
        Integer num = this.tenure;
        return hashCode6 + (num != null ? num.hashCode() : 0);
    }

    public final Boolean isActive() {
        return this.isActive;
    }

    @Override
    public String toString() {
        Double finalSubscriptionFee = this.finalSubscriptionFee;
        Double subscriptionFee = this.subscriptionFee;
        Double maxLoanAmount = this.maxLoanAmount;
        Double minInterestRate = this.minInterestRate;
        Boolean bool = this.isActive;
        Date date = this.repaymentDueDate;
        Integer num = this.tenure;
        // Shared builder helpers handle the first four values and their labels. isActive,
        // repaymentDueDate and tenure are appended after them.
        StringBuilder sbStartBuilder = ParcelHelper.startBuilder("LoanOfferMetaData(finalSubscriptionFee=", finalSubscriptionFee, subscriptionFee, ", subscriptionFee=", ", maxLoanAmount=");
        StringBuilderHelper.appendPairs(sbStartBuilder, maxLoanAmount, ", minInterestRate=", minInterestRate, ", isActive=");
        sbStartBuilder.append(bool);
        sbStartBuilder.append(", repaymentDueDate=");
        sbStartBuilder.append(date);
        sbStartBuilder.append(", tenure=");
        return ParcelDoubleWriter.appendAndFinish(sbStartBuilder, num, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // This throws if dest is null, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        Double finalSubscriptionFee = this.finalSubscriptionFee;
        // For each nullable number or boolean, a lone int 0 marks null. Otherwise the helper gets
        // flag 1 together with the value. The reader uses the flag to decide whether a value
        // follows, so adding or reordering a field means changing the creator as well.
        if (finalSubscriptionFee == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(dest, 1, finalSubscriptionFee);
        }
        Double subscriptionFee = this.subscriptionFee;
        if (subscriptionFee == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(dest, 1, subscriptionFee);
        }
        Double maxLoanAmount = this.maxLoanAmount;
        if (maxLoanAmount == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(dest, 1, maxLoanAmount);
        }
        Double minInterestRate = this.minInterestRate;
        if (minInterestRate == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(dest, 1, minInterestRate);
        }
        Boolean bool = this.isActive;
        if (bool == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(dest, 1, bool);
        }
        // The date gets no flag, because Parcel.writeSerializable records null itself.
        dest.writeSerializable(this.repaymentDueDate);
        Integer num = this.tenure;
        if (num == null) {
            dest.writeInt(0);
        } else {
            ListUtils.writeInteger(dest, 1, num);
        }
    }

    /**
     * Stores the arguments as given, with no checks, so any mix of nulls is accepted.
     */
    public LoanOfferMetaData(Double finalSubscriptionFee, Double subscriptionFee, Double maxLoanAmount, Double minInterestRate, Boolean isActive, Date repaymentDueDate, Integer tenure) {
        this.finalSubscriptionFee = finalSubscriptionFee;
        this.subscriptionFee = subscriptionFee;
        this.maxLoanAmount = maxLoanAmount;
        this.minInterestRate = minInterestRate;
        this.isActive = isActive;
        this.repaymentDueDate = repaymentDueDate;
        this.tenure = tenure;
    }
}
