/*
 * Rebuilds OrderSummaryResponseDto from a Parcel by reading three AmountCount values in turn. Java
 * evaluates constructor arguments left to right, so the values land in allOrders, unpaidOrders,
 * paidOrders order, which matches writeToParcel.
 */
package app.orders.summary;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSummaryResponseDtoCreator implements Parcelable.Creator<OrderSummaryResponseDto> {
    public final OrderSummaryResponseDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new OrderSummaryResponseDto(AmountCount.CREATOR.createFromParcel(parcel), AmountCount.CREATOR.createFromParcel(parcel), AmountCount.CREATOR.createFromParcel(parcel));
    }

    public final OrderSummaryResponseDto[] newArray(int i) {
        return new OrderSummaryResponseDto[i];
    }
}
