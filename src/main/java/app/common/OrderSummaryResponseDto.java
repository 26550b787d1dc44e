/*
 * Carries a summary of all, unpaid and paid orders, each an optional AmountCount. It can come from
 * JSON through the Gson keys and can travel between Android components as a Parcelable.
 * writeToParcel emits each field as an int presence flag followed by the nested AmountCount's own
 * data. OrderSummaryResponseDtoCreator, the CREATOR, reads them back in the same order: all,
 * unpaid, paid. The fields are final and set once in the constructor, and equals, hashCode and
 * toString cover all three.
 */
package app.common;

import app.orders.summary.AmountCount;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderSummaryResponseDto implements Parcelable {
    /**
     * Android looks this static field up by name to rebuild instances, so it has to stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<OrderSummaryResponseDto> CREATOR = new OrderSummaryResponseDtoCreator();

    @SerializedName("allOrders")
    private final AmountCount allOrders;

    @SerializedName("unpaidOrders")
    private final AmountCount unpaidOrders;

    @SerializedName("paidOrders")
    private final AmountCount paidOrders;

    public OrderSummaryResponseDto(AmountCount allOrders, AmountCount unpaidOrders, AmountCount paidOrders) {
        this.allOrders = allOrders;
        this.unpaidOrders = unpaidOrders;
        this.paidOrders = paidOrders;
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the parcelled data.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderSummaryResponseDto)) {
                return false;
            }
            OrderSummaryResponseDto other = (OrderSummaryResponseDto) obj;
            // A mismatch on allOrders falls through to false. Otherwise unpaidOrders and then
            // paidOrders must match, with null equal only to null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.allOrders, other.allOrders)) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unpaidOrders, other.unpaidOrders)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.paidOrders, other.paidOrders);
            }
            return false;
        }
        return true;
    }

    public final AmountCount getAllOrders() {
        return allOrders;
    }

    public final AmountCount getPaidOrders() {
        return paidOrders;
    }

    public final AmountCount getUnpaidOrders() {
        return unpaidOrders;
    }

    /**
     * Example: when all three fields are null the result is ((0 * 31 + 0) * 31) + 0 = 0, the same
     * as any other all-null instance, in line with equals.
     */
    @Override
    public int hashCode() {
        int unpaidHash;
        int allHash = (this.allOrders == null ? 0 : this.allOrders.hashCode()) * 31;
        AmountCount unpaid = this.unpaidOrders;
        int paidHash = 0;
        if (unpaid == null) {
            unpaidHash = 0;
        } else {
            unpaidHash = unpaid.hashCode();
        }
        int result = (allHash + unpaidHash) * 31;
        AmountCount paid = this.paidOrders;
        if (paid != null) {
            paidHash = paid.hashCode();
        }
        return result + paidHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OrderSummaryResponseDto(allOrders=");
        sb.append(this.allOrders);
        sb.append(", unpaidOrders=");
        sb.append(this.unpaidOrders);
        sb.append(", paidOrders=");
        sb.append(this.paidOrders);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        // A 0 flag means nothing else is written for that field. A 1 flag is followed by the
        // nested object's data, which the creator reads only after seeing a non-zero flag.
        if (this.allOrders == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.allOrders.writeToParcel(parcel, flags);
        }
        if (this.unpaidOrders == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.unpaidOrders.writeToParcel(parcel, flags);
        }
        if (this.paidOrders == null) {
            parcel.writeInt(0);
            // Returning here skips the nested write for a null paidOrders; nothing follows it in
            // the parcel.
            return;
        }
        parcel.writeInt(1);
        this.paidOrders.writeToParcel(parcel, flags);
    }
}
