/*
 * Combines a DailyMonthlyCount, a DailyMonthlyValue and a double into one immutable value that
 * StaffOrderSummaryResponseDtoSerializer encodes; it has no Parcel support. write$Self emits the
 * two nested values through their own serializers and the double directly. Decoding comes back
 * through the four-argument constructor, which is the class's only constructor.
 */
package app.orders.summary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class StaffOrderSummaryResponseDto {
    public static final StaffOrderSummaryResponseDtoCompanion Companion = new StaffOrderSummaryResponseDtoCompanion((DefaultConstructorMarker) null);
    public final DailyMonthlyCount orderReceived;
    public final DailyMonthlyValue orderValue;
    /**
     * In encoded form this element uses the key oneYearPendingPayment, not totalPendingPayment, as
     * set by the serializer's descriptor.
     */
    public final double totalPendingPayment;

    public String toString() {
        return "StaffOrderSummaryResponseDto(orderReceived=" + this.orderReceived + ", orderValue=" + this.orderValue + ", totalPendingPayment=" + this.totalPendingPayment + ")";
    }

    public int hashCode() {
        // The nested hashes combine as ((r*31)+v)*31 plus the double's hash. With r = 1, v = 2 and
        // 0.0 this gives (31+2)*31+0 = 1023.
        return (((this.orderReceived.hashCode() * 31) + this.orderValue.hashCode()) * 31) + Double.hashCode(this.totalPendingPayment);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffOrderSummaryResponseDto)) {
            return false;
        }
        StaffOrderSummaryResponseDto staffOrderSummaryResponseDto = (StaffOrderSummaryResponseDto) other;
        // The nested parts are compared with equals through the null-safe Intrinsics.areEqual. The
        // double is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual((Object) this.orderReceived, (Object) staffOrderSummaryResponseDto.orderReceived) && Intrinsics.areEqual((Object) this.orderValue, (Object) staffOrderSummaryResponseDto.orderValue) && Double.compare(this.totalPendingPayment, staffOrderSummaryResponseDto.totalPendingPayment) == 0;
    }

    // Used by the serializer; seen1 has a bit for every field that was read.
    public StaffOrderSummaryResponseDto(int seen1, DailyMonthlyCount orderReceived2, DailyMonthlyValue orderValue2, double totalPendingPayment2, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 7 needs all three elements. Without the pending payment, seen1 is 3 and a
        // missing-field exception is thrown.
        if ((seen1 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, StaffOrderSummaryResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.orderReceived = orderReceived2;
        this.orderValue = orderValue2;
        this.totalPendingPayment = totalPendingPayment2;
    }

    public static final void write$Self$mobile_base_release(StaffOrderSummaryResponseDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Indexes 0 to 2 must match the descriptor order in
        // StaffOrderSummaryResponseDtoSerializer.
        output.encodeSerializableElement(serialDesc, 0, DailyMonthlyCountSerializer.INSTANCE, self.orderReceived);
        output.encodeSerializableElement(serialDesc, 1, DailyMonthlyValueSerializer.INSTANCE, self.orderValue);
        output.encodeDoubleElement(serialDesc, 2, self.totalPendingPayment);
    }
}
