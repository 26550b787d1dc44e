/*
 * Holds a total amount and an order count read from JSON, and lets Android pass them between
 * components as a Parcelable. writeToParcel and AmountCountCreator work as a pair: each nullable
 * value goes out as a presence flag followed by the value, and the creator reads the same sequence
 * back.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AmountCount implements Parcelable {
    @SerializedName("totalAmount")
    private final Double totalAmount;
    @SerializedName("orderCount")
    private final Integer orderCount;

    public AmountCount(Double totalAmount, Integer orderCount) {
        this.totalAmount = totalAmount;
        this.orderCount = orderCount;
    }

    public final Double getTotalAmount() {
        return totalAmount;
    }

    public final Integer getOrderCount() {
        return orderCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AmountCount)) return false;

        AmountCount that = (AmountCount) other;

        // The casts route the comparison through Double.equals, so NaN matches NaN.
        if (!Intrinsics.areEqual((Object) totalAmount, (Object) that.totalAmount)) return false;
        return Intrinsics.areEqual(orderCount, that.orderCount);
    }

    @Override
    public int hashCode() {
        int result = totalAmount != null ? totalAmount.hashCode() : 0;
        result = 31 * result + (orderCount != null ? orderCount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AmountCount(totalAmount=" + totalAmount + ", orderCount=" + orderCount + ')';
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, so the name must stay as
     * it is.
     */
    public static final Parcelable.Creator<AmountCount> CREATOR = new AmountCountCreator();

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    // A leading 0 marks a null value, 1 a present one
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Order matters: the amount goes first, then the count. For 250.0 and a null count the
        // parcel holds 1, 250.0, 0.
        Double amount = this.totalAmount;
        if (amount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(amount.doubleValue());
        }
        Integer count = this.orderCount;
        if (count == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(count.intValue());
        }
    }
}
