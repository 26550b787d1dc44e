/*
 * Rebuilds an OrderFilterOptions from a Parcel by reading its fields back in a fixed sequence:
 * seven nullable Long lists, a nullable list of order statuses, a nullable list of payment
 * statuses, a date range and a boolean. Each nullable list starts with an int flag, where zero
 * means null; a non-zero flag is followed by the element count and then the elements. A Parcel
 * carries no field tags, so every read here must stay in step with the order in which the object
 * was written.
 */
package com.pelvonor.pagarbook.geolocation.model.order;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.DateUtil;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.util.ArrayList;

public final class OrderCreator implements Parcelable.Creator<OrderFilterOptions> {
    @Override // android.os.Parcelable.Creator
    public final OrderFilterOptions createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The flag for the first list. For example, the ints 1 and 2 followed by two longs give a
        // two-element list, while a lone 0 gives null and nothing more is read for that list.
        int flag = parcel.readInt();
        ArrayList paymentStatuses = null;
        // each helper call reads one item into the list and returns the next index
        ArrayList<Long> longs1;
        if (flag == 0) {
            longs1 = null;
        } else {
            int size = parcel.readInt();
            // A count of 0 yields an empty list, which stays distinct from the null that a zero
            // flag gives. A negative count makes the ArrayList constructor throw
            // IllegalArgumentException before any element is read.
            longs1 = new ArrayList<>(size);
            for (int i = 0; i != size; i = ConcatBuilderFactory.readLongInto(parcel, longs1, i, 1)) {}
        }
        ArrayList<Long> longs2;
        if (parcel.readInt() == 0) {
            longs2 = null;
        } else {
            int size = parcel.readInt();
            longs2 = new ArrayList<>(size);
            for (int i = 0; i != size; i = ConcatBuilderFactory.readLongInto(parcel, longs2, i, 1)) {}
        }
        ArrayList<Long> longs3;
        if (parcel.readInt() == 0) {
            longs3 = null;
        } else {
            int size = parcel.readInt();
            longs3 = new ArrayList<>(size);
            for (int i = 0; i != size; i = ConcatBuilderFactory.readLongInto(parcel, longs3, i, 1)) {}
        }
        ArrayList<Long> longs4;
        if (parcel.readInt() == 0) {
            longs4 = null;
        } else {
            int size = parcel.readInt();
            longs4 = new ArrayList<>(size);
            for (int i = 0; i != size; i = ConcatBuilderFactory.readLongInto(parcel, longs4, i, 1)) {}
        }
        ArrayList<Long> longs5;
        if (parcel.readInt() == 0) {
            longs5 = null;
        } else {
            int size = parcel.readInt();
            longs5 = new ArrayList<>(size);
            for (int i = 0; i != size; i = ConcatBuilderFactory.readLongInto(parcel, longs5, i, 1)) {}
        }
        ArrayList<Long> longs6;
        if (parcel.readInt() == 0) {
            longs6 = null;
        } else {
            int size = parcel.readInt();
            longs6 = new ArrayList<>(size);
            for (int i = 0; i != size; i = ConcatBuilderFactory.readLongInto(parcel, longs6, i, 1)) {}
        }
        ArrayList<Long> longs7;
        if (parcel.readInt() == 0) {
            longs7 = null;
        } else {
            int size = parcel.readInt();
            longs7 = new ArrayList<>(size);
            for (int i = 0; i != size; i = ConcatBuilderFactory.readLongInto(parcel, longs7, i, 1)) {}
        }
        ArrayList<OrdersResponseDto.Order.OrderStatus> statusItems;
        if (parcel.readInt() == 0) {
            statusItems = null;
        } else {
            int size = parcel.readInt();
            statusItems = new ArrayList<>(size);
            // Each status element is consumed by the OrderStatus creator, so its layout is
            // whatever that creator reads.
            for (int i = 0; i != size; i = ParcelHelper.readParcelableInto(OrdersResponseDto.Order.OrderStatus.CREATOR, parcel, statusItems, i, 1)) {}
        }
        // Payment statuses are stored as constant names, and valueOf throws
        // IllegalArgumentException for a name that matches no constant.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            paymentStatuses = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                paymentStatuses.add(OrdersResponseDto.PaymentStatus.valueOf(parcel.readString()));
            }
        }
        // Java evaluates arguments left to right, so the date range is read before the trailing
        // int, whose non-zero value becomes true; swapping these two arguments would misread both.
        return new OrderFilterOptions(longs1, longs2, longs3, longs4, longs5, longs6, longs7, statusItems, paymentStatuses, (DateUtil.DateRange) parcel.readParcelable(OrderFilterOptions.class.getClassLoader()), parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final OrderFilterOptions[] newArray(int size) {
        return new OrderFilterOptions[size];
    }
}
