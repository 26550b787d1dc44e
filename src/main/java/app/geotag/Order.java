/*
 * Immutable order keyed by a handle string and carrying a no-argument geofence function and an int
 * position. Identity and ordering are split: equals and hashCode use only orderHandle, while
 * compareTo uses only position. ReadOnlyOrderMap keys its entries by that same handle, so two
 * orders with one handle count as one key there.
 */
package app.geotag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * An order identified by its [orderHandle], holding a geofence check
 * [geofenceCall] and a [position] by which orders are sorted.
 */
public final class Order implements Comparable<Order>
{
    public final Function0 geofenceCall;

    public final String orderHandle;

    public final int position;

    public Order(Function0 geofenceCall, String orderHandle, int position) {
        // A null argument makes these checks throw before any field is assigned; position, being
        // an int, needs none.
        Intrinsics.checkNotNullParameter(geofenceCall, "isInsideGeofenceCall");
        Intrinsics.checkNotNullParameter(orderHandle, "orderHandle");
        this.geofenceCall = geofenceCall;
        this.orderHandle = orderHandle;
        this.position = position;
    }

    public boolean equals(Object other) {
        if (!(other instanceof Order)) return false;
        // Position and geofenceCall are ignored, so orders with the same handle are equal even at
        // different positions; null or a non-Order returns false.
        return Intrinsics.areEqual(orderHandle, ((Order)other).orderHandle);
    }

    public final String getOrderHandle() {
        return orderHandle;
    }

    public int hashCode() {
        return this.orderHandle.hashCode();
    }

    public String toString() {
        return new StringBuilder()
                .append("Order(isInsideGeofenceCall=")
                .append(this.geofenceCall)
                .append(", orderHandle=")
                .append(this.orderHandle)
                .append(", position=")
                .append(this.position)
                .append(")")
                .toString();
    }

    public int compareTo(Order other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Compares positions alone, so position 2 against 5 gives a negative result; orders at the
        // same position compare as 0 even with different handles, so a sorted set would keep only
        // one of them.
        return Intrinsics.compare(this.position, other.position);
    }
}
