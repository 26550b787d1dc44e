package app.common;

import app.orders.summary.AmountCount;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds OrderSummaryResponseDto from the layout that its writeToParcel produces.
 */
public final class OrderSummaryResponseDtoCreator implements Parcelable.Creator<OrderSummaryResponseDto> {

    @Override
    public final OrderSummaryResponseDto createFromParcel(Parcel parcel) {
        AmountCount allOrders;
        AmountCount unpaidOrders;
        AmountCount paidOrders;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each field is led by an int flag, where 0 means null and anything else means a nested
        // AmountCount follows. Reads must keep the writer's order of all, then unpaid, then
        // paid.
        if (parcel.readInt() == 0) {
            allOrders = null;
        } else {
            allOrders = AmountCount.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            unpaidOrders = null;
        } else {
            unpaidOrders = AmountCount.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            paidOrders = null;
        } else {
            paidOrders = AmountCount.CREATOR.createFromParcel(parcel);
        }
        return new OrderSummaryResponseDto(allOrders, unpaidOrders, paidOrders);
    }

    @Override
    public final OrderSummaryResponseDto[] newArray(int size) {
        return new OrderSummaryResponseDto[size];
    }
}
