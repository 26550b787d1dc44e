/*
 * Groups three AmountCount values, for all, unpaid and paid orders, into one immutable object that
 * can travel through Android Parcels and kotlinx.serialization. To write a Parcel it delegates to
 * each AmountCount's writeToParcel in field order, and OrderSummaryResponseDtoCreator reads them
 * back in the same order. Serialization nests each AmountCount through AmountCountSerializer at
 * indexes 0 to 2 of OrderSummaryResponseDtoSerializer's descriptor.
 */
package app.orders.summary;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class OrderSummaryResponseDto implements Parcelable {
    public static final Parcelable.Creator<OrderSummaryResponseDto> CREATOR = new OrderSummaryResponseDtoCreator();
    public static final OrderSummaryResponseDtoCompanion Companion = new OrderSummaryResponseDtoCompanion((DefaultConstructorMarker) null);
    public final AmountCount allOrders;
    public final AmountCount unpaidOrders;
    public final AmountCount paidOrders;

    public final int describeContents() {
        return 0;
    }

    public String toString() {
        return "OrderSummaryResponseDto(allOrders=" + this.allOrders + ", unpaidOrders=" + this.unpaidOrders + ", paidOrders=" + this.paidOrders + ")";
    }

    public int hashCode() {
        // The three nested hashes combine as ((a*31)+u)*31+p. With hashes 1, 2 and 3 this gives
        // (31+2)*31+3 = 1026, so swapping two parts changes the hash.
        return (((this.allOrders.hashCode() * 31) + this.unpaidOrders.hashCode()) * 31) + this.paidOrders.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual checks for null and then calls equals, so each nested AmountCount is
        // compared by value.
        return (other instanceof OrderSummaryResponseDto) && Intrinsics.areEqual((Object) this.allOrders, (Object) ((OrderSummaryResponseDto) other).allOrders) && Intrinsics.areEqual((Object) this.unpaidOrders, (Object) ((OrderSummaryResponseDto) other).unpaidOrders) && Intrinsics.areEqual((Object) this.paidOrders, (Object) ((OrderSummaryResponseDto) other).paidOrders);
    }

    // Used by the serializer; seen1 has a bit for every field that was read.
    public OrderSummaryResponseDto(int seen1, AmountCount allOrders2, AmountCount unpaidOrders2, AmountCount paidOrders2, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 7 requires all three elements. If paidOrders is absent, seen1 is 3, and 3 & 7 = 3
        // throws a missing-field exception.
        if ((seen1 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, OrderSummaryResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.allOrders = allOrders2;
        this.unpaidOrders = unpaidOrders2;
        this.paidOrders = paidOrders2;
    }

    public OrderSummaryResponseDto(AmountCount allOrders2, AmountCount unpaidOrders2, AmountCount paidOrders2) {
        // This constructor, which the Parcel creator uses, rejects null for each part, because
        // hashCode and writeToParcel dereference all three.
        Intrinsics.checkNotNullParameter(allOrders2, "allOrders");
        Intrinsics.checkNotNullParameter(unpaidOrders2, "unpaidOrders");
        Intrinsics.checkNotNullParameter(paidOrders2, "paidOrders");
        this.allOrders = allOrders2;
        this.unpaidOrders = unpaidOrders2;
        this.paidOrders = paidOrders2;
    }

    public static final void write$Self$mobile_base_release(OrderSummaryResponseDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, AmountCountSerializer.INSTANCE, self.allOrders);
        output.encodeSerializableElement(serialDesc, 1, AmountCountSerializer.INSTANCE, self.unpaidOrders);
        output.encodeSerializableElement(serialDesc, 2, AmountCountSerializer.INSTANCE, self.paidOrders);
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each part appends a double and then an int, so the Parcel holds six values in all,
        // unpaid, paid order.
        this.allOrders.writeToParcel(dest, flags);
        this.unpaidOrders.writeToParcel(dest, flags);
        this.paidOrders.writeToParcel(dest, flags);
    }
}
