/*
 * Rebuilds an order status from a Parcel: a string comes first, and then the Color2 creator reads
 * its own fields from the same position. Left-to-right argument evaluation keeps that order, and
 * newArray returns a null-filled array.
 */
package com.pelvonor.pagarbook.geolocation.model.order;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderStatusCreator implements Parcelable.Creator<OrdersResponseDto.Order.OrderStatus> {
    @Override // android.os.Parcelable.Creator
    public final OrdersResponseDto.Order.OrderStatus createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new OrdersResponseDto.Order.OrderStatus(parcel.readString(), WorkflowResponseDto.Workflow.Color2.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final OrdersResponseDto.Order.OrderStatus[] newArray(int size) {
        return new OrdersResponseDto.Order.OrderStatus[size];
    }
}
