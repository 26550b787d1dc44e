/*
 * Rebuilds an OrdersResponseDto from a Parcel that holds a single optional list of OrdersItemDto,
 * each item decoded by OrdersItemDto.CREATOR.
 */
package parcel2;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.subscription_invoice.model.OrdersItemDto;
import com.pelvonor.pagarbook.subscription_invoice.model.OrdersResponseDto;

import java.util.ArrayList;

public final class OrdersResponseDtoCreator implements Parcelable.Creator<OrdersResponseDto> {
    @Override
    public final OrdersResponseDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<OrdersItemDto> items;
        // A flag of 0 yields a null list. Otherwise an int count follows; for example, flag 1 and
        // count 2 read two items into a list presized to 2.
        if (parcel.readInt() == 0) {
            items = null;
        } else {
            int size = parcel.readInt();
            items = new ArrayList<>(size);
            // The loop has no body. readItemInto reads at the current index and returns the next
            // index, and reading stops when that index equals size.
            for (int index = 0; index != size; index = ParcelHelper.readItemInto(OrdersItemDto.CREATOR, parcel, items, index, 1)) {
            }
        }

        return new OrdersResponseDto(items);
    }

    @Override
    public final OrdersResponseDto[] newArray(int size) {
        return new OrdersResponseDto[size];
    }
}
