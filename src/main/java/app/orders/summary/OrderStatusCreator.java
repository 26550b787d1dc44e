/*
 * Rebuilds an OrderStatus from a Parcel by reading the name string and then the Color, in
 * writeToParcel's order.
 */
package app.orders.summary;

import kotlin.jvm.internal.Intrinsics;
import order.trail.model.Color;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderStatusCreator implements Parcelable.Creator<OrderStatus> {
    @Override
    public final OrderStatus createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new OrderStatus(parcel.readString(), Color.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final OrderStatus[] newArray(int i) {
        // Returns an array of the requested length with every entry null.
        return new OrderStatus[i];
    }
}
