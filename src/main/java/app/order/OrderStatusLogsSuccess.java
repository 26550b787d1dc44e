/*
 * Wraps one nullable order trail response, with equality and hashing delegated to it; toString
 * output begins OrderStatusLogsState(. The mask constructor drops the argument when bit 1 is set,
 * and OrderStatusLogsScreenState uses this to build its empty default.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import order.trail.model.OrderTrailResponseDto;

public final class OrderStatusLogsSuccess {
    public final OrderTrailResponseDto orderStatus;

    public OrderStatusLogsSuccess(OrderTrailResponseDto orderTrailResponseDto) {
        this.orderStatus = orderTrailResponseDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStatusLogsSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderStatus, ((OrderStatusLogsSuccess) obj).orderStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OrderTrailResponseDto orderTrailResponseDto = this.orderStatus;
        // A null trail hashes to 0, so all empty instances hash and compare alike.
        if (orderTrailResponseDto == null) {
            return 0;
        }
        return orderTrailResponseDto.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderStatusLogsState(orderStatus=" + this.orderStatus + ")";
    }

    public OrderStatusLogsSuccess(OrderTrailResponseDto orderTrailResponseDto, int mask, DefaultConstructorMarker marker) {
        // Bit 1 ignores the argument and stores null.
        this((mask & 1) != 0 ? null : orderTrailResponseDto);
    }
}
