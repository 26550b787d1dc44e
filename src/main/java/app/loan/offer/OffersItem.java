/*
 * Describes one loan offer: a base and a final interest rate, a base and a final subscription fee,
 * a principal amount and a repayment due date. Gson fills these from JSON by @SerializedName, and
 * the object travels between Android components as a Parcelable. All six fields are nullable.
 * writeToParcel writes them in constructor-parameter order with a presence flag before each
 * number, and CREATOR reads them back in that order. equals and hashCode both cover all six
 * fields, so instances can act as keys or be compared in lists.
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

import java.util.Date;

public final class OffersItem implements Parcelable {

    /**
     * Android looks up this field by name when unparceling. It must consume values in exactly the
     * order writeToParcel produces them.
     */
    public static final Parcelable.Creator<OffersItem> CREATOR = new OffersItemCreator();

    /**
     * A JSON key that is absent or null leaves the matching field null. Callers of the getters
     * therefore have to handle null.
     */
    @SerializedName("finalInterestRate")
    private final Double finalInterestRate;

    @SerializedName("finalSubscriptionFee")
    private final Double finalSubscriptionFee;

    @SerializedName("interestRate")
    private final Double interestRate;

    @SerializedName("principalAmount")
    private final Double principalAmount;

    @SerializedName("repaymentDueDate")
    private final Date repaymentDueDate;

    @SerializedName("subscriptionFee")
    private final Double subscriptionFee;

    public OffersItem() {
        // 63 is 1+2+4+8+16+32, which sets one bit for each of the six parameters, so every field
        // becomes null.
        this(null, null, null, null, null, null, 63, null);
    }

    // Each bit set in i replaces the matching argument with null.
    public OffersItem(Double interestRate, Double finalInterestRate, Double finalSubscriptionFee, Double subscriptionFee, Date repaymentDueDate, Double principalAmount, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The bit order is 1 interestRate, 2 finalInterestRate, 4 finalSubscriptionFee, 8
        // subscriptionFee, 16 repaymentDueDate, 32 principalAmount. For example, i = 48 nulls only
        // the date and the principal.
        this((i & 1) != 0 ? null : interestRate, (i & 2) != 0 ? null : finalInterestRate, (i & 4) != 0 ? null : finalSubscriptionFee, (i & 8) != 0 ? null : subscriptionFee, (i & 16) != 0 ? null : repaymentDueDate, (i & 32) != 0 ? null : principalAmount);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffersItem)) {
            return false;
        }
        OffersItem offersItem = (OffersItem) other;
        // Null-safe comparison of each field. Double.equals treats NaN as equal to NaN but 0.0 as
        // different from -0.0.
        return Intrinsics.areEqual((Object) this.interestRate, (Object) offersItem.interestRate) && Intrinsics.areEqual((Object) this.finalInterestRate, (Object) offersItem.finalInterestRate) && Intrinsics.areEqual((Object) this.finalSubscriptionFee, (Object) offersItem.finalSubscriptionFee) && Intrinsics.areEqual((Object) this.subscriptionFee, (Object) offersItem.subscriptionFee) && Intrinsics.areEqual(this.repaymentDueDate, offersItem.repaymentDueDate) && Intrinsics.areEqual((Object) this.principalAmount, (Object) offersItem.principalAmount);
    }

    public final Double getFinalInterestRate() {
        return this.finalInterestRate;
    }

    public final Double getFinalSubscriptionFee() {
        return this.finalSubscriptionFee;
    }

    public final Double getPrincipalAmount() {
        return this.principalAmount;
    }

    public final Date getRepaymentDueDate() {
        return this.repaymentDueDate;
    }

    public final Double getSubscriptionFee() {
        return this.subscriptionFee;
    }

    @Override
    public int hashCode() {
        Double interestRate = this.interestRate;
        // This is a 31-multiplier fold over the same six fields as equals, with null contributing
        // 0. With only principalAmount set, the result is that Double's hash; with every field
        // null, it is 0.
        int hashCode = (interestRate == null ? 0 : interestRate.hashCode()) * 31;
        Double finalInterestRate = this.finalInterestRate;
        int hashCode2 = (hashCode + (finalInterestRate == null ? 0 : finalInterestRate.hashCode())) * 31;
        Double finalSubscriptionFee = this.finalSubscriptionFee;
        int hashCode3 = (hashCode2 + (finalSubscriptionFee == null ? 0 : finalSubscriptionFee.hashCode())) * 31;
        Double subscriptionFee = this.subscriptionFee;
        int hashCode4 = (hashCode3 + (subscriptionFee == null ? 0 : subscriptionFee.hashCode())) * 31;
        Date date = this.repaymentDueDate;
        int hashCode5 = (hashCode4 + (date == null ? 0 : date.hashCode())) * 31;
        Double principalAmount = this.principalAmount;
        return hashCode5 + (principalAmount != null ? principalAmount.hashCode() : 0);
    }

    @Override
    public String toString() {
        Double interestRate = this.interestRate;
        Double finalInterestRate = this.finalInterestRate;
        Double finalSubscriptionFee = this.finalSubscriptionFee;
        Double subscriptionFee = this.subscriptionFee;
        Date date = this.repaymentDueDate;
        Double principalAmount = this.principalAmount;
        // Helpers build the first four labelled values, and the date and principal are appended
        // directly.
        StringBuilder sbStartBuilder = ParcelHelper.startBuilder("OffersItem(interestRate=", interestRate, finalInterestRate, ", finalInterestRate=", ", finalSubscriptionFee=");
        StringBuilderHelper.appendPairs(sbStartBuilder, finalSubscriptionFee, ", subscriptionFee=", subscriptionFee, ", repaymentDueDate=");
        sbStartBuilder.append(date);
        sbStartBuilder.append(", principalAmount=");
        sbStartBuilder.append(principalAmount);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Double interestRate = this.interestRate;
        // A single int 0 stands for null. Non-null values pass flag 1 plus the value to the
        // helper. The order here must match the creator's read order.
        if (interestRate == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(dest, 1, interestRate);
        }
        Double finalInterestRate = this.finalInterestRate;
        if (finalInterestRate == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(dest, 1, finalInterestRate);
        }
        Double finalSubscriptionFee = this.finalSubscriptionFee;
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
        // No flag is written for the date, because writeSerializable encodes null on its own.
        dest.writeSerializable(this.repaymentDueDate);
        Double principalAmount = this.principalAmount;
        if (principalAmount == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(dest, 1, principalAmount);
        }
    }

    /**
     * Assigns the arguments without validation, so any field may be null.
     */
    public OffersItem(Double interestRate, Double finalInterestRate, Double finalSubscriptionFee, Double subscriptionFee, Date repaymentDueDate, Double principalAmount) {
        this.interestRate = interestRate;
        this.finalInterestRate = finalInterestRate;
        this.finalSubscriptionFee = finalSubscriptionFee;
        this.subscriptionFee = subscriptionFee;
        this.repaymentDueDate = repaymentDueDate;
        this.principalAmount = principalAmount;
    }
}
